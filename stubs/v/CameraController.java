// Stands in for CameraX's Camera2CameraImpl: its use case attach state, log and session update.
package v;

public final class CameraController {
    public final app.util.PayloadHolder attachState;

    public CameraController(String cameraId) {
        this.attachState = new app.util.PayloadHolder(cameraId);
    }

    public void log(String message, Throwable error) {
        O2.a_2.a("Camera2CameraImpl", message);
    }

    public void updateSession() {
        throw new UnsupportedOperationException("issue: Camera");
    }
}
