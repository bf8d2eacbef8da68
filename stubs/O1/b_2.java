// Stands in for the codec adapter factory's supplier of a named HandlerThread: a the track type, b 0 for callbacks, 1 for queueing.
package O1;

import android.os.HandlerThread;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    /** A new started thread. */
    public HandlerThread get() {
        HandlerThread thread = new HandlerThread("MediaCodecAdapter:" + (b == 0 ? "Callback:" : "Queueing:") + a);
        thread.start();
        return thread;
    }
}
