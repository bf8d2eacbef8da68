// Stands in for CameraX's StreamSpec: resolution, dynamicRange, sessionType; FRAME_RATE_RANGE_UNSPECIFIED the default frame-rate range.
package I;

import android.util.Range;
import android.util.Size;

public final class StreamSpec {
    public static final Range FRAME_RATE_RANGE_UNSPECIFIED = new Range<>(0, 0);
    public final Size resolution;
    public final C.DynamicRange dynamicRange;
    public final I.SessionType sessionType;

    public StreamSpec(Size resolution, C.DynamicRange dynamicRange, I.SessionType sessionType) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
    }
}
