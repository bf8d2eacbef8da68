// Stands in for CameraX's executor that posts to a Handler.
package w;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    public final Handler a;

    public g_2(Handler a) {
        this.a = a;
    }

    @Override
    public void execute(Runnable command) {
        a.post(command);
    }
}
