// Stands in for a listener dispatcher posting requests on its handler (executor).
package C0;

import android.os.Handler;

public final class ListenerDispatcher {
    public final Handler executor;

    public ListenerDispatcher(Handler executor) {
        this.executor = executor;
    }
}
