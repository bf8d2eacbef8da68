// Stands in for the barcode library's typed text source (phone), plain data.
package V2;

public final class T8 {
    public int X;
    public String Y;
}
