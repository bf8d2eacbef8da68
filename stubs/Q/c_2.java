// Stands in for CameraX's SurfaceProcessorNode processor wrapper: b0 released, b(task, onFailure) runs a task.
package Q;

public final class c_2 {
    public final java.util.concurrent.atomic.AtomicBoolean b0 = new java.util.concurrent.atomic.AtomicBoolean();

    public void b(Runnable task, Runnable onFailure) {
        throw new UnsupportedOperationException("issue: Camera");
    }
}
