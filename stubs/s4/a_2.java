// Stands in for ML Kit's check on which barcode model is available.
package s4;

public final class a_2 {
    public static boolean c() {
        throw new UnsupportedOperationException("issue: Flutter host and plugin jobs");
    }
}
