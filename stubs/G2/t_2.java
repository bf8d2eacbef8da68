// Stands in for a null check.
package G2;

public final class t_2 {
    public static Object e(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
