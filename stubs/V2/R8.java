// Stands in for the barcode library's geo point source, plain data.
package V2;

public final class R8 {
    public double X;
    public double Y;
}
