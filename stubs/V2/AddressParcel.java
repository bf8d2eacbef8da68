// Stands in for the barcode library's typed address source, plain data.
package V2;

public final class AddressParcel {
    public int type;
    public String[] addressLines;
}
