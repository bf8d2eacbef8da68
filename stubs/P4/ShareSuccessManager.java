// Stands in for the share plugin's result manager: callback the pending result, isCalledBack whether a new share may start.
package P4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ShareSuccessManager {
    public g5.MethodChannelResult callback;
    public final AtomicBoolean isCalledBack = new AtomicBoolean(true);
}
