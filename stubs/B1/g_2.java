// Stands in for the barcode library's value holder of two values and an int (Wi-Fi: ssid,
// password, encryption type; options: the options and their kind).
package B1;

public final class g_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public g_2(Object a, int c) {
        this(a, null, c);
    }

    public g_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
