// Stands in for the RTSP client's keep-alive monitor.
package g2;

import android.os.Handler;
import android.os.Looper;

public final class KeepAliveMonitor implements Runnable {
    public final RtspClient client;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean started;

    public KeepAliveMonitor(RtspClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("issue: RTSP");
    }
}
