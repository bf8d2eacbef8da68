package R;

import java.util.concurrent.atomic.AtomicBoolean;

/** The dual surface processor: its GL processor, and whether it was released. */
public final class DualSurfaceProcessor {
    public final AtomicBoolean released = new AtomicBoolean();
    public final SurfaceProcessor glProcessor;

    public DualSurfaceProcessor(SurfaceProcessor glProcessor) {
        this.glProcessor = glProcessor;
    }

    /** Runs the task on the GL thread; released by the time the task comes up, onFailure runs instead. */
    public void executeSafely(Runnable task, Runnable onFailure) {
        // The released flag is read when the GL thread takes the task, not when it is queued, so a
        // release in between still routes to onFailure.
        glProcessor.glExecutor.execute(() -> (released.get() ? onFailure : task).run());
    }
}
