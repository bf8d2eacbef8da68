// Stands in for a precondition check.
package V2;

public final class e7 {
    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
