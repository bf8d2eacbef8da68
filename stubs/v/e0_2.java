// Stands in for CameraX's capture-session registry: b its lock, e the open sessions, d the ended ones.
package v;

import java.util.LinkedHashSet;

public final class e0_2 {
    public final Object b = new Object();
    public final LinkedHashSet e = new LinkedHashSet();
    public final LinkedHashSet d = new LinkedHashSet();

    /** The session failed or closed: it is recorded among the ended ones. */
    public void o(o0_2 session) {
        synchronized (b) {
            d.add(session);
        }
    }
}
