// Stands in for CameraX's stream spec helpers for new use cases.
package M;

import android.util.Range;
import java.util.ArrayList;
import java.util.HashMap;

public final class g_2 {
    public static HashMap v(ArrayList useCases, I.Y0_2 sessionProcessor, v.I_2 cameraConfig, Range targetFrameRate) {
        throw new UnsupportedOperationException("issue: Camera");
    }

    public static boolean z(C.J0_2 useCase) {
        throw new UnsupportedOperationException("issue: Camera");
    }
}
