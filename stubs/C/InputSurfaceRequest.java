// Stands in for CameraX's SurfaceRequest for an input surface.
package C;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class InputSurfaceRequest {
    public final boolean primary;
    public final Size resolution;

    public InputSurfaceRequest(boolean primary, Size resolution) {
        this.primary = primary;
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Object> onReleased) {
        throw new UnsupportedOperationException("issue: Camera");
    }
}
