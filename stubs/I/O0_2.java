// Stands in for CameraX's SurfaceConfig: a the format, b the size class (the smallest camera size holding the size).
package I;

import android.util.Size;

public class O0_2 {
    public final int a;
    public final Size b;

    public O0_2(int a, Size b) {
        this.a = a;
        this.b = b;
    }
}
