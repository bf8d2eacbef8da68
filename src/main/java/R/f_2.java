package R;

import java.util.concurrent.atomic.AtomicBoolean;

/** The dual surface processor: d0 released, b(task, onFailure) runs a task on a's GL thread. */
public final class f_2 {
    public final AtomicBoolean d0 = new AtomicBoolean();
    public final SurfaceProcessor a;

    public f_2(SurfaceProcessor a) {
        this.a = a;
    }

    /** Released by the time the task comes up, onFailure runs instead. */
    public void b(Runnable task, Runnable onFailure) {
        a.glExecutor.execute(() -> (d0.get() ? onFailure : task).run());
    }
}
