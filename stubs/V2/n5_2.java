// Stands in for CameraX's target names.
package V2;

public final class n5_2 {
    public static String a(int target) {
        throw new UnsupportedOperationException("issue: Camera");
    }
}
