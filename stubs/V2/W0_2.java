// Stands in for CameraX's SurfaceConfig.transformSurfaceConfig.
package V2;

import android.util.Size;

public final class W0_2 {
    public static I.O0_2 b(int imageFormat, Size size, I.m_2 featureSettings, int cameraMode, Object tables, I.I0_2 capture) {
        Size sizeClass = null;
        for (Size s : featureSettings.a) {
            if (s.getWidth() >= size.getWidth() && s.getHeight() >= size.getHeight()
                    && (sizeClass == null || s.getWidth() * s.getHeight() < sizeClass.getWidth() * sizeClass.getHeight())) {
                sizeClass = s;
            }
        }
        return new I.O0_2(imageFormat, sizeClass);
    }
}
