// Stands in for CameraX's capture session tables.
package I;

public final class SurfaceConfigConfigSource {
    public static final Object CAPTURE_SESSION_TABLES = new Object();
}
