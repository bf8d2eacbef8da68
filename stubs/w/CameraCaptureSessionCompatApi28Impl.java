// Stands in for CameraX's capture-session wrapper from API 28 on (CameraCaptureSessionCompatApi28Impl).
package w;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraCaptureSessionCompatApi28Impl {
    public final CameraCaptureSession cameraCaptureSession;
    public final Object implParams;

    public CameraCaptureSessionCompatApi28Impl(CameraCaptureSession cameraCaptureSession, Object implParams) {
        this.cameraCaptureSession = cameraCaptureSession;
        this.implParams = implParams;
    }
}
