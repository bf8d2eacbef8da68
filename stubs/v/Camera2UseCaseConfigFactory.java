// Stands in for CameraX's camera config of new use cases (Camera2UseCaseConfigFactory): the default use case configs by capture type.
package v;

import java.util.HashMap;
import java.util.Map;

public class Camera2UseCaseConfigFactory {
    public final Map configsByCaptureType = new HashMap();
}
