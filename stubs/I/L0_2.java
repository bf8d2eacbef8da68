// Stands in for CameraX's capture session tables.
package I;

public final class L0_2 {
    public static final Object CAPTURE_SESSION_TABLES = new Object();
}
