// Stands in for CameraX's AttachedSurfaceInfo.
package I;

import android.util.Range;
import android.util.Size;
import java.util.ArrayList;

public final class e_2 {
    public final I.O0_2 a;
    public final int b;
    public final Size c;
    public final C.D_2 d;
    public final ArrayList e;
    public final I.U_2 f;
    public final int g;
    public final Range h;
    public final boolean i;

    public e_2(I.O0_2 a, int b, Size c, C.D_2 d, ArrayList e, I.U_2 f, int g, Range h, boolean i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
