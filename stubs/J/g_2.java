// Stands in for CameraX's size helpers.
package J;

import android.graphics.Rect;
import android.util.Size;

public final class g_2 {
    public static Size f(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
