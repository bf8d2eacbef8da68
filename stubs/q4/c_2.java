// Stands in for the barcode value type of an email: type, address, subject, body.
package q4;

public final class c_2 {
    public final int a;
    public final String b;
    public final String c;
    public final String d;

    public c_2(int a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
