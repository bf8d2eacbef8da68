// Stands in for CameraX's camera selector: the camera ids it allows.
package E;

import java.util.ArrayList;
import java.util.Collection;

public final class CameraFilterSpec {
    public final Collection cameraIds = new ArrayList();
}
