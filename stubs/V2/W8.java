// Stands in for the barcode library's Wi-Fi source, plain data.
package V2;

public final class W8 {
    public String X;
    public int Y;
    public String Z;
}
