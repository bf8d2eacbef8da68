// Stands in for CameraX's CameraConfig: options by key; OPTION_SESSION_PROCESSOR the session processor key.
package I;

import java.util.HashMap;
import java.util.Map;

public final class CameraConfig {
    public static final Object OPTION_SESSION_PROCESSOR = "camerax.core.camera.SessionProcessor";
    public final Map<Object, Object> options = new HashMap<>();

    public Object retrieveOption(Object key, Object defaultValue) {
        return options.getOrDefault(key, defaultValue);
    }
}
