// Stands in for a null check.
package G2;

public final class NullCheck {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
