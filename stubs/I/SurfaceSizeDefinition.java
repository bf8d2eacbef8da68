// Stands in for CameraX's feature settings for an image format: supportedSizes the camera's sizes for it.
package I;

import android.util.Size;

public class SurfaceSizeDefinition {
    public final Size[] supportedSizes;

    public SurfaceSizeDefinition(Size[] supportedSizes) {
        this.supportedSizes = supportedSizes;
    }
}
