// Stands in for CameraX's SurfaceProcessorNode processor wrapper: b0 released, b(task, onFailure) runs a task on a's GL thread.
package Q;

public final class c_2 {
    public final java.util.concurrent.atomic.AtomicBoolean b0 = new java.util.concurrent.atomic.AtomicBoolean();
    public final R.SurfaceProcessor a;

    public c_2(R.SurfaceProcessor a) {
        this.a = a;
    }

    public void b(Runnable task, Runnable onFailure) {
        a.glExecutor.execute(() -> (b0.get() ? onFailure : task).run());
    }
}
