// Stands in for the barcode value type of a calendar date-time: raw text and its kind.
package V5;

public final class u_2 {
    public final String a;
    public final int b;

    public u_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
