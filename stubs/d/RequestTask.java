// Stands in for the task that hands a pending request to the dispatcher.
package d;

public final class RequestTask implements Runnable {
    public final PendingRequest request;
    public final C0.ListenerDispatcher dispatcher;

    public RequestTask(PendingRequest request, C0.ListenerDispatcher dispatcher) {
        this.request = request;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.listener.accept(request);
    }
}
