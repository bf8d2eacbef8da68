// Stands in for Guava's CollectPreconditions: b checks that a map entry has no null.
package f3;

public final class p_2 {
    public static void b(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
