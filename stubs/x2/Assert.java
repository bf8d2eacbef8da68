// Stands in for the media library's Assertions.
package x2;

public final class Assert {
    public static void checkArgument(boolean expression) {
        // No assertions-enabled flag gates this, unlike the library.
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
