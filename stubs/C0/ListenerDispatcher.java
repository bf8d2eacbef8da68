// Stands in for a listener dispatcher posting requests on its handler (executor) to its listener.
package C0;

import android.os.Handler;

public final class ListenerDispatcher {
    public final Handler executor;
    public ValueConsumer listener;

    public ListenerDispatcher(Handler executor) {
        this.executor = executor;
    }
}
