package R;

import java.util.concurrent.atomic.AtomicBoolean;

/** The dual surface processor: d0 released, b(task, onFailure) runs a task. */
public final class f_2 {
    public final AtomicBoolean d0 = new AtomicBoolean();

    public void b(Runnable task, Runnable onFailure) {
        throw new UnsupportedOperationException("issue: Camera");
    }
}
