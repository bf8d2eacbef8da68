// Stands in for the continuation that turns the messenger's reply into the result (INSTANCE).
package N3;

public final class ReplyResultContinuation implements c3.Continuation {
    public static final ReplyResultContinuation INSTANCE = new ReplyResultContinuation();

    // The reply Bundle is the result; a failed send throws from getResult().
    @Override
    public Object then(c3.Task task) {
        return task.getResult();
    }
}
