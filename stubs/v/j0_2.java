// Stands in for CameraX's SupportedSurfaceCombination of one camera.
package v;

import java.util.ArrayList;
import java.util.Map;

public final class j0_2 {
    public I.m_2 l(int imageFormat) {
        throw new UnsupportedOperationException("issue: Camera");
    }

    public I.P0_2 j(int cameraMode, ArrayList attachedSurfaces, Map newUseCaseConfigsWithSpecs, boolean hasVideoCapture, boolean isViewPortSet, boolean isStrict) {
        throw new UnsupportedOperationException("issue: Camera");
    }
}
