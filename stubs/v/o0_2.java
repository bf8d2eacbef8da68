// Stands in for CameraX's synchronized capture session: a its lock, k pending callbacks, u its
// state (g() closes it), b its registry, which holds the session from its creation.
package v;

import java.util.List;

public final class o0_2 {
    public final Object a = new Object();
    public List k;
    public final State u = new State();
    public final e0_2 b;

    public o0_2(e0_2 registry) {
        this.b = registry;
        synchronized (registry.b) {
            registry.e.add(this);
        }
    }

    public static final class State {
        public boolean closed;

        public void g() {
            closed = true;
        }
    }
}
