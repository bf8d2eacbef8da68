// Stands in for the barcode value type of a typed address.
package q4;

public final class a_2 {
    public final int a;
    public final String[] b;

    public a_2(int a, String[] b) {
        this.a = a;
        this.b = b;
    }
}
