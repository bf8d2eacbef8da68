// Stands in for the barcode library's email source, plain data.
package V2;

public final class Q8 {
    public int X;
    public String Y;
    public String Z;
    public String a0;
}
