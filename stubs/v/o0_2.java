// Stands in for CameraX's synchronized capture session: a its lock, k pending callbacks, u its
// state, b its registry.
package v;

import java.util.List;

public final class o0_2 {
    public final Object a = new Object();
    public List k;
    public final State u = new State();
    public final e0_2 b;

    public o0_2(e0_2 registry) {
        this.b = registry;
    }

    public static final class State {
        public void g() {
            throw new UnsupportedOperationException("issue: Camera");
        }
    }
}
