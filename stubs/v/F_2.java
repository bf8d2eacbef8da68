// Stands in for CameraX's supported surface combinations by camera id (b).
package v;

import java.util.HashMap;
import java.util.Map;

public final class F_2 {
    public final Map b = new HashMap();
}
