// Stands in for the barcode library's contact source, plain data.
package V2;

public final class O8 {
    public S8 X;
    public String Y;
    public String Z;
    public T8[] a0;
    public Q8[] b0;
    public String[] c0;
    public L8[] d0;
}
