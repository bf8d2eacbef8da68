// Stands in for CameraX's CameraInfoInternal over a camera's characteristics: d() its id, k() its sensor rect, sizes(format) its output sizes.
package I;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;

public final class C_2 {
    public final String id;
    public final CameraCharacteristics chars;

    public C_2(String id, CameraCharacteristics chars) {
        this.id = id;
        this.chars = chars;
    }

    public String d() {
        return id;
    }

    public Rect k() {
        return chars.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    }

    public Size[] sizes(int format) {
        Size[] sizes = chars.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP).getOutputSizes(format);
        return sizes == null ? new Size[0] : sizes;
    }
}
