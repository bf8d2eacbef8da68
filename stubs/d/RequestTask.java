// Stands in for the task that hands a pending request to the dispatcher.
package d;

public final class RequestTask implements Runnable {
    public final PendingRequest a;
    public final C0.ListenerDispatcher b;

    public RequestTask(PendingRequest a, C0.ListenerDispatcher b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        b.listener.accept(a);
    }
}
