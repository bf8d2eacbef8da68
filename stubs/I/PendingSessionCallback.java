// Stands in for CameraX's pending capture-session callback.
package I;

public interface PendingSessionCallback {
    void invoke();
}
