// Stands in for CameraX's stream spec helpers for new use cases.
package M;

import android.util.Range;
import java.util.ArrayList;
import java.util.HashMap;

public final class StreamSpecHelpers {
    /** Each use case with its pair of configs: none extended, the camera's default for its capture type. */
    public static HashMap getConfigs(ArrayList useCases, I.SessionProcessor sessionProcessor, v.Camera2UseCaseConfigFactory cameraConfig, Range targetFrameRate) {
        HashMap configs = new HashMap();
        for (Object useCase : useCases) {
            configs.put(useCase, new ConfigPair(null, cameraConfig.configsByCaptureType.get(((C.UseCase) useCase).currentConfig.getCaptureType())));
        }
        return configs;
    }

    public static boolean hasViewPort(C.UseCase useCase) {
        return useCase.viewPort != null;
    }
}
