package R;

/** The task that registers an output surface with the dual surface processor's GL processor. */
public final class OutputSurfaceTask implements Runnable {
    public final DualSurfaceProcessor processor;
    public final Q.SurfaceOutput output;
    public final int kind;

    public OutputSurfaceTask(DualSurfaceProcessor processor, Q.SurfaceOutput output, int kind) {
        this.processor = processor;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs kind 1 on the calling thread instead of queuing it on the GL executor.
        new DispatchRunnable(processor.glProcessor, output, 1).run();
    }
}
