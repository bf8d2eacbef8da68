// Stands in for CameraX camera2's device quirks (a), a registry like CameraX core's N.a_2.
package y;

public final class a_2 {
    public static final N.a_2 a = new N.a_2();
}
