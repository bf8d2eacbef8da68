// Stands in for CameraX's SessionConfig.ErrorListener.
package I;

public interface SessionErrorListener {
    void onError(SessionConfig config, SessionError error);
}
