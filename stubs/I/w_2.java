// Stands in for CameraX's CameraConfig: options by key; d the session processor key.
package I;

import java.util.HashMap;
import java.util.Map;

public final class w_2 {
    public static final Object d = "camerax.core.camera.SessionProcessor";
    public final Map<Object, Object> options = new HashMap<>();

    public Object d(Object key, Object defaultValue) {
        return options.getOrDefault(key, defaultValue);
    }
}
