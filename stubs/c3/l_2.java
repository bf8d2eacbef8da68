// Stands in for a continuation that runs on an executor and completes its result task.
package c3;

import java.util.concurrent.Executor;

public final class l_2 {
    public final Executor a;
    public final Object b;
    public final n_2 c;

    public l_2(Executor a, Object b, n_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    // Runs continuation b on the finished task and completes c with what it gives or throws.
    public void d(h_2 task) {
        a.execute(() -> {
            try {
                c.p(((a_2) b).e(task), null);
            } catch (Exception e) {
                c.p(null, e);
            }
        });
    }
}
