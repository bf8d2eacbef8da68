// Stands in for the task that closes an image.
package B;

public final class CloseOutputTask implements Runnable {
    public final Q.SurfaceOutput output;
    public final int kind;

    public CloseOutputTask(Q.SurfaceOutput output, int kind) {
        this.output = output;
        this.kind = kind;
    }

    @Override
    public void run() {
        output.close();
    }
}
