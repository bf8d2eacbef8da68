// Stands in for the barcode value type of a typed text (a phone): text, type.
package q4;

public final class e_2 {
    public final String a;
    public final int b;

    public e_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
