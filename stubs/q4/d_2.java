// Stands in for the barcode value type of a geo point: latitude, longitude.
package q4;

public final class d_2 {
    public final double a;
    public final double b;

    public d_2(double a, double b) {
        this.a = a;
        this.b = b;
    }
}
