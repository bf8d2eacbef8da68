// Stands in for CameraX's feature settings for an image format: a the camera's sizes for it.
package I;

import android.util.Size;

public class m_2 {
    public final Size[] a;

    public m_2(Size[] a) {
        this.a = a;
    }
}
