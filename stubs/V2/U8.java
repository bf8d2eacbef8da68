// Stands in for the barcode library's titled link source (bookmark), plain data.
package V2;

public final class U8 {
    public String X;
    public String Y;
}
