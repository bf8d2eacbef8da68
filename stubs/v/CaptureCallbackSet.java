// Stands in for Camera2's set of capture result waiters (pending).
package v;

import java.util.HashSet;

public final class CaptureCallbackSet {
    public final HashSet pending = new HashSet();
}
