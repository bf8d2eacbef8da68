// Stands in for the barcode library's person name source, plain data.
package V2;

public final class S8 {
    public String X;
    public String Y;
    public String Z;
    public String a0;
    public String b0;
    public String c0;
    public String d0;
}
