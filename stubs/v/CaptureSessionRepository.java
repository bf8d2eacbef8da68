// Stands in for CameraX's capture-session registry (CaptureSessionRepository): its lock, the open sessions, the ended ones.
package v;

import java.util.LinkedHashSet;

public final class CaptureSessionRepository {
    public final Object lock = new Object();
    public final LinkedHashSet openSessions = new LinkedHashSet();
    public final LinkedHashSet endedSessions = new LinkedHashSet();

    /** The session failed or closed: it is recorded among the ended ones. */
    public void onSessionEnded(SynchronizedCaptureSession session) {
        synchronized (lock) {
            endedSessions.add(session);
        }
    }
}
