// Stands in for CameraX's AttachedSurfaceInfo.
package I;

import android.util.Range;
import android.util.Size;
import java.util.ArrayList;

public final class AttachedSurfaceInfo {
    public final I.SurfaceConfig surfaceConfig;
    public final int imageFormat;
    public final Size size;
    public final C.DynamicRange dynamicRange;
    public final ArrayList captureTypes;
    public final I.SessionType sessionType;
    public final int targetFrameRateFeature;
    public final Range targetFrameRate;
    public final boolean strictFrameRateRequired;

    public AttachedSurfaceInfo(I.SurfaceConfig surfaceConfig, int imageFormat, Size size, C.DynamicRange dynamicRange, ArrayList captureTypes, I.SessionType sessionType, int targetFrameRateFeature, Range targetFrameRate, boolean strictFrameRateRequired) {
        this.surfaceConfig = surfaceConfig;
        this.imageFormat = imageFormat;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.sessionType = sessionType;
        this.targetFrameRateFeature = targetFrameRateFeature;
        this.targetFrameRate = targetFrameRate;
        this.strictFrameRateRequired = strictFrameRateRequired;
    }
}
