// Stands in for a holder of two values (Y, Z): an InputMethodManager and its view, or a capture
// session and its executor.
package i;

public final class l_2 {
    public final Object Y;
    public final Object Z;

    public l_2(Object y, Object z) {
        this.Y = y;
        this.Z = z;
    }
}
