// Stands in for CameraX's SupportedSurfaceCombination of one camera (a).
package v;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Size;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class j0_2 {
    public final I.C_2 a;

    public j0_2(I.C_2 a) {
        this.a = a;
    }

    public I.m_2 l(int imageFormat) {
        return new I.m_2(a.sizes(imageFormat));
    }

    /**
     * Each new config gets the first of its suggested sizes (none, no spec); the frame rate is the
     * highest the camera's auto-exposure ranges reach. Attached specs are not corrected.
     */
    public I.P0_2 j(int cameraMode, ArrayList attachedSurfaces, Map newUseCaseConfigsWithSpecs, boolean hasVideoCapture, boolean isViewPortSet, boolean isStrict) {
        Map specs = new LinkedHashMap();
        for (Map.Entry e : (Iterable<Map.Entry>) newUseCaseConfigsWithSpecs.entrySet()) {
            List sizes = (List) e.getValue();
            if (!sizes.isEmpty()) {
                specs.put(e.getKey(), new I.l_2((Size) sizes.get(0), null, null));
            }
        }
        int fps = 0;
        for (Range<Integer> r : a.chars.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)) {
            fps = Math.max(fps, r.getUpper());
        }
        return new I.P0_2(specs, new HashMap(), fps);
    }
}
