// Stands in for a continuation that runs on an executor and completes its result task.
package c3;

import java.util.concurrent.Executor;

public final class ContinueWithCompletionListener {
    public final Executor executor;
    public final Object continuation;
    public final TaskImpl continuationTask;

    public ContinueWithCompletionListener(Executor executor, Object continuation, TaskImpl continuationTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.continuationTask = continuationTask;
    }

    // Runs the continuation on the finished task and completes continuationTask with what it gives or throws.
    public void onComplete(Task task) {
        executor.execute(() -> {
            try {
                continuationTask.tryComplete(((Continuation) continuation).then(task), null);
            } catch (Exception e) {
                continuationTask.tryComplete(null, e);
            }
        });
    }
}
