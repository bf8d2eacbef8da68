// Stands in for CameraX's DefaultSurfaceProcessor, the SurfaceProcessorNode's processor: released, executeSafely(task, onFailure) runs a task on glProcessor's GL thread.
package Q;

public final class DefaultSurfaceProcessor {
    public final java.util.concurrent.atomic.AtomicBoolean released = new java.util.concurrent.atomic.AtomicBoolean();
    public final R.SurfaceProcessor glProcessor;

    public DefaultSurfaceProcessor(R.SurfaceProcessor glProcessor) {
        this.glProcessor = glProcessor;
    }

    public void executeSafely(Runnable task, Runnable onFailure) {
        glProcessor.glExecutor.execute(() -> (released.get() ? onFailure : task).run());
    }
}
