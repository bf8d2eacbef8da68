// Stands in for the barcode library's email source, plain data.
package V2;

public final class EmailParcel {
    public int type;
    public String address;
    public String subject;
    public String body;
}
