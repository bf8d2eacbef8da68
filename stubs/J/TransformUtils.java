// Stands in for CameraX's size helpers.
package J;

import android.graphics.Rect;
import android.util.Size;

public final class TransformUtils {
    public static Size rectToSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
