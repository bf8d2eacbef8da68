// Stands in for CameraX's Camera2CameraImpl: its use case attach state, log and session update (session, the capture session's config).
package v;

/**
 * Unlike CameraX, this stub drops the error.
 */
public final class CameraController {
    public final app.util.PayloadHolder attachState;
    public I.SessionConfigValidatingBuilder session;

    public CameraController(String cameraId) {
        this.attachState = new app.util.PayloadHolder(cameraId);
    }

    public void log(String message, Throwable error) {
        O2.Logger.d("Camera2CameraImpl", message);
    }

    /** The capture session takes the active and attached use cases. */
    public void updateSession() {
        session = attachState.getActiveUseCases();
    }
}
