// Stands in for the barcode library's calendar event source, plain data.
package V2;

public final class N8 {
    public String X;
    public String Y;
    public String Z;
    public String a0;
    public String b0;
    public M8 c0;
    public M8 d0;
}
