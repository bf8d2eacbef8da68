// Stands in for CameraX's SurfaceConfig.transformSurfaceConfig.
package V2;

import android.util.Size;

public final class W0_2 {
    public static I.O0_2 b(int imageFormat, Size size, I.m_2 featureSettings, int cameraMode, Object tables, I.I0_2 capture) {
        throw new UnsupportedOperationException("issue: Camera");
    }
}
