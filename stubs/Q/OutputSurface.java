// Stands in for CameraX's SurfaceOutput.
package Q;

import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class OutputSurface {
    public Surface getSurface(Executor executor, Consumer<Object> onClose) {
        throw new UnsupportedOperationException("issue: Camera");
    }
}
