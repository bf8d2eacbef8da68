// Stands in for CameraX's stream spec helpers for new use cases.
package M;

import android.util.Range;
import java.util.ArrayList;
import java.util.HashMap;

public final class g_2 {
    /** Each use case with its pair of configs: none extended, the camera's default for its capture type. */
    public static HashMap v(ArrayList useCases, I.Y0_2 sessionProcessor, v.I_2 cameraConfig, Range targetFrameRate) {
        HashMap configs = new HashMap();
        for (Object useCase : useCases) {
            configs.put(useCase, new f_2(null, cameraConfig.a.get(((C.J0_2) useCase).g.B())));
        }
        return configs;
    }

    public static boolean z(C.J0_2 useCase) {
        return useCase.viewPort != null;
    }
}
