// Stands in for CameraX's pending capture-session callback.
package I;

public interface X_2 {
    void b();
}
