// Stands in for CameraX's CameraInfoInternal over a camera's characteristics: getCameraId() its id, getSensorRect() its sensor rect, sizes(format) its output sizes.
package I;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;

public final class CameraInfoInternal {
    public final String id;
    public final CameraCharacteristics chars;

    public CameraInfoInternal(String id, CameraCharacteristics chars) {
        this.id = id;
        this.chars = chars;
    }

    public String getCameraId() {
        return id;
    }

    public Rect getSensorRect() {
        return chars.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    }

    public Size[] sizes(int format) {
        Size[] sizes = chars.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP).getOutputSizes(format);
        return sizes == null ? new Size[0] : sizes;
    }
}
