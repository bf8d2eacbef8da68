// Stands in for CameraX's SurfaceRequest for an input surface: the surface provided, and release() when the camera is done with it.
package C;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class InputSurfaceRequest {
    public final boolean primary;
    public final Size resolution;
    public Surface surface;
    private Executor executor;
    private Consumer<Object> onReleased;

    public InputSurfaceRequest(boolean primary, Size resolution) {
        this.primary = primary;
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Object> onReleased) {
        this.surface = surface;
        this.executor = executor;
        this.onReleased = onReleased;
    }

    /** The camera is done with the surface: its provider is told on the provider's executor. */
    public void release() {
        // Passes this request, not a CameraX SurfaceRequest.Result.
        executor.execute(() -> onReleased.accept(this));
    }
}
