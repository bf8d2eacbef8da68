// Stands in for CameraX's capture-session registry: b its lock, e the open sessions.
package v;

import java.util.LinkedHashSet;

public final class e0_2 {
    public final Object b = new Object();
    public final LinkedHashSet e = new LinkedHashSet();

    public void o(o0_2 session) {
        throw new UnsupportedOperationException("issue: Camera");
    }
}
