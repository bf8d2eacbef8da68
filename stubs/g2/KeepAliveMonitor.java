// Stands in for the RTSP client's keep-alive monitor: every 30 s it sends OPTIONS.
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
        B1.RtspMessageState sender = client.messageSender;
        sender.send(sender.buildRequest(4, client.sessionId, f3.FrozenMap.EMPTY, client.uri));
        // Fixed at 30 s here; the library uses half the session timeout.
        handler.postDelayed(this, 30000L);
    }
}
