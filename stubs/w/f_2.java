// Stands in for CameraX's capture-session wrapper from API 28 on.
package w;

import android.hardware.camera2.CameraCaptureSession;

public final class f_2 {
    public final CameraCaptureSession a;
    public final Object b;

    public f_2(CameraCaptureSession a, Object b) {
        this.a = a;
        this.b = b;
    }
}
