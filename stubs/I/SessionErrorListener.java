// Stands in for CameraX's SessionConfig.ErrorListener.
package I;

public interface SessionErrorListener {
    void onError(CaptureSessionConfig config, SessionError error);
}
