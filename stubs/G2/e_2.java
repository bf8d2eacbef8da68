// Stands in for the barcode value type of a titled link: a, its source kind b, c.
package G2;

public final class e_2 {
    public final String a;
    public final int b;
    public final String c;

    public e_2(String a, int b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
