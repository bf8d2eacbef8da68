// Stands in for a task with a continuation queue listenerQueue; flushIfComplete() runs what is queued.
package c3;

import java.util.ArrayDeque;

public final class TaskImpl extends Task {
    public final Queue listenerQueue = new Queue();
    public boolean complete;
    public Object result;
    public Exception exception;

    @Override
    public boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public Object getResult() {
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public void flushIfComplete() {
        if (complete) {
            for (Object next; (next = listenerQueue.queue.poll()) != null; ) {
                ((ContinueWithCompletionListener) next).onComplete(this);
            }
        }
    }

    // Completes the task once, with a result or an error, and runs what is queued.
    public void tryComplete(Object value, Exception error) {
        if (complete) {
            return;
        }
        complete = true;
        result = value;
        exception = error;
        flushIfComplete();
    }

    public static final class Queue {
        final ArrayDeque queue = new ArrayDeque();

        public void add(Object continuation) {
            queue.add(continuation);
        }
    }
}
