// Stands in for CameraX's synchronized capture session: its lock, pendingCallbacks, its state (close()
// closes it), its captureSessionRepository, which holds the session from its creation.
package v;

import java.util.List;

public final class SynchronizedCaptureSession {
    public final Object lock = new Object();
    public List pendingCallbacks;
    public final State state = new State();
    public final CaptureSessionRepository captureSessionRepository;

    public SynchronizedCaptureSession(CaptureSessionRepository registry) {
        this.captureSessionRepository = registry;
        synchronized (registry.lock) {
            registry.openSessions.add(this);
        }
    }

    public static final class State {
        public boolean closed;

        public void close() {
            closed = true;
        }
    }
}
