// Stands in for CameraX's Camera2DeviceSurfaceManager: the supported surface combinations by camera id.
package v;

import java.util.HashMap;
import java.util.Map;

public final class Camera2DeviceSurfaceManager {
    public final Map cameraSupportedSurfaceCombinationMap = new HashMap();
}
