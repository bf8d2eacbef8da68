// Stands in for CameraX's output surface settings: f the target.
package Q;

public final class l_2 {
    public final int f;

    public l_2(int f) {
        this.f = f;
    }
}
