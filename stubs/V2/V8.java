// Stands in for the barcode library's titled link source (URL), plain data.
package V2;

public final class V8 {
    public String X;
    public String Y;
}
