// Stands in for CameraX's UseCaseConfig: options by key, x() image format, j() capture config, B() capture type.
package I;

import java.util.HashMap;
import java.util.Map;

public final class V0 {
    public static final Object A = "camerax.core.useCase.targetFrameRateFeature";
    public static final Object B = "camerax.core.useCase.targetFrameRate";
    public static final Object C = "camerax.core.useCase.isStrictFrameRateRequired";

    public final Map<Object, Object> options = new HashMap<>();
    public int format;
    public int captureType;
    public I0_2 capture;

    public Object d(Object key, Object defaultValue) {
        return options.getOrDefault(key, defaultValue);
    }

    public int x() {
        return format;
    }

    public I0_2 j() {
        return capture;
    }

    public int B() {
        return captureType;
    }
}
