// Stands in for the barcode library's typed address source, plain data.
package V2;

public final class L8 {
    public int X;
    public String[] Y;
}
