// Stands in for the barcode value type of a driver licence (fourteen text fields, in order).
package q4;

public final class b_2 {
    public final String[] a;

    public b_2(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, String k, String l, String m, String n) {
        this.a = new String[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n};
    }
}
