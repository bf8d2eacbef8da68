// Stands in for CameraX's SurfaceOutput: its surface, and close() that tells the surface's user.
package Q;

import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class OutputSurface implements SurfaceOutput {
    public final Surface surface;
    public boolean closed;
    private Executor executor;
    private Consumer<Object> onClose;

    public OutputSurface(Surface surface) {
        this.surface = surface;
    }

    public Surface getSurface(Executor executor, Consumer<Object> onClose) {
        this.executor = executor;
        this.onClose = onClose;
        return surface;
    }

    @Override
    public void close() {
        closed = true;
        if (onClose != null) {
            executor.execute(() -> onClose.accept(this));
        }
    }
}
