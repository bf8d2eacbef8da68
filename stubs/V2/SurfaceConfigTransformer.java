// Stands in for CameraX's SurfaceConfig.transformSurfaceConfig.
package V2;

import android.util.Size;

public final class SurfaceConfigTransformer {
    public static I.SurfaceConfig transformSurfaceConfig(int imageFormat, Size size, I.SurfaceSizeDefinition featureSettings, int cameraMode, Object tables, I.CaptureSettings capture) {
        Size sizeClass = null;
        for (Size s : featureSettings.supportedSizes) {
            if (s.getWidth() >= size.getWidth() && s.getHeight() >= size.getHeight()
                    && (sizeClass == null || s.getWidth() * s.getHeight() < sizeClass.getWidth() * sizeClass.getHeight())) {
                sizeClass = s;
            }
        }
        // Keeps the raw image format; CameraX maps it to a ConfigType instead.
        return new I.SurfaceConfig(imageFormat, sizeClass);
    }
}
