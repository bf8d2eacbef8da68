// Stands in for CameraX's StreamSpec: a resolution, c dynamic range, f session type; h the default frame-rate range.
package I;

import android.util.Range;
import android.util.Size;

public final class l_2 {
    public static final Range h = new Range<>(0, 0);
    public final Size a;
    public final C.D_2 c;
    public final I.U_2 f;

    public l_2(Size a, C.D_2 c, I.U_2 f) {
        this.a = a;
        this.c = c;
        this.f = f;
    }
}
