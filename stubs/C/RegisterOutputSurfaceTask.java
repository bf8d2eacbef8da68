// Stands in for the task that processes an image with the node's processor: the output is registered on its GL thread.
package C;

public final class RegisterOutputSurfaceTask implements Runnable {
    public final Q.DefaultSurfaceProcessor processor;
    public final Q.SurfaceOutput output;
    public final int kind;

    public RegisterOutputSurfaceTask(Q.DefaultSurfaceProcessor processor, Q.SurfaceOutput output, int kind) {
        this.processor = processor;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public void run() {
        new R.DispatchRunnable(processor.glProcessor, output, 1).run();
    }
}
