// Stands in for CameraX's SupportedSurfaceCombination of one camera (cameraInfo).
package v;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Size;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SupportedSurfaceCombination {
    public final I.CameraInfoInternal cameraInfo;

    public SupportedSurfaceCombination(I.CameraInfoInternal cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public I.SurfaceSizeDefinition getUpdatedSurfaceSizeDefinitionByFormat(int imageFormat) {
        return new I.SurfaceSizeDefinition(cameraInfo.sizes(imageFormat));
    }

    /**
     * Each new config gets the first of its suggested sizes (none, no spec); the frame rate is the
     * highest the camera's auto-exposure ranges reach. Attached specs are not corrected.
     */
    public I.SurfaceStreamSpecQueryResult getSuggestedStreamSpecifications(int cameraMode, ArrayList attachedSurfaces, Map newUseCaseConfigsWithSpecs, boolean hasVideoCapture, boolean isViewPortSet, boolean isStrict) {
        // Unlike CameraX, mode and flags are ignored and an unsupported combination never throws.
        Map specs = new LinkedHashMap();
        for (Map.Entry e : (Iterable<Map.Entry>) newUseCaseConfigsWithSpecs.entrySet()) {
            List sizes = (List) e.getValue();
            if (!sizes.isEmpty()) {
                specs.put(e.getKey(), new I.StreamSpec((Size) sizes.get(0), null, null));
            }
        }
        int fps = 0;
        for (Range<Integer> r : cameraInfo.chars.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)) {
            fps = Math.max(fps, r.getUpper());
        }
        return new I.SurfaceStreamSpecQueryResult(specs, new HashMap(), fps);
    }
}
