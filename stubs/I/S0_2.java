// Stands in for CameraX's UseCaseAttachInfo: a session config, b use case config, e attached, f active.
package I;

import java.util.List;

public final class S0_2 {
    public final I.F0_2 a;
    public final I.V0 b;
    public final I.l_2 c;
    public final List d;
    public boolean e;
    public boolean f;

    public S0_2(I.F0_2 a, I.V0 b, I.l_2 c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
