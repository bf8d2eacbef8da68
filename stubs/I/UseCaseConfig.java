// Stands in for CameraX's UseCaseConfig: options by key, getInputFormat() image format, getCaptureSettings() capture config, getCaptureType() capture type.
package I;

import java.util.HashMap;
import java.util.Map;

public final class UseCaseConfig {
    public static final Object OPTION_TARGET_FRAME_RATE_FEATURE = "camerax.core.useCase.targetFrameRateFeature";
    public static final Object OPTION_TARGET_FRAME_RATE = "camerax.core.useCase.targetFrameRate";
    public static final Object OPTION_IS_STRICT_FRAME_RATE_REQUIRED = "camerax.core.useCase.isStrictFrameRateRequired";

    public final Map<Object, Object> options = new HashMap<>();
    public int format;
    public int captureType;
    public CaptureSettings capture;

    public Object retrieveOption(Object key, Object defaultValue) {
        return options.getOrDefault(key, defaultValue);
    }

    public int getInputFormat() {
        return format;
    }

    public CaptureSettings getCaptureSettings() {
        return capture;
    }

    public int getCaptureType() {
        return captureType;
    }
}
