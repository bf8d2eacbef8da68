// Stands in for CameraX's suggested stream specs: a for new configs, b corrected ones, c the max frame rate.
package I;

import java.util.Map;

public final class P0_2 {
    public final Map a;
    public final Map b;
    public final int c;

    public P0_2(Map a, Map b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
