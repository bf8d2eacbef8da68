// Stands in for the codec adapter factory's supplier of a named HandlerThread: trackType the track type, threadRole 0 for callbacks, 1 for queueing.
package O1;

import android.os.HandlerThread;

public final class HandlerThreadSupplier {
    public final int trackType;
    public final int threadRole;

    public HandlerThreadSupplier(int trackType, int threadRole) {
        this.trackType = trackType;
        this.threadRole = threadRole;
    }

    /** A new started thread. */
    public HandlerThread get() {
        HandlerThread thread = new HandlerThread("MediaCodecAdapter:" + (threadRole == 0 ? "Callback:" : "Queueing:") + trackType);
        thread.start();
        return thread;
    }
}
