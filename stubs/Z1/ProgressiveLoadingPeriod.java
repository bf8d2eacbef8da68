// Stands in for the media library's ProgressiveMediaPeriod.
package Z1;

import C1.SeekMap;

public final class ProgressiveLoadingPeriod {
    public final Listener listener;
    public Object icyHeaders;
    public SeekMap seekMap;
    public long durationUs = -9223372036854775807L;
    public long length = -1L;
    public boolean isLive;
    public int dataType = 1;
    public boolean prepared;

    public ProgressiveLoadingPeriod(Listener listener) {
        this.listener = listener;
    }

    /** Prepared once a seek map is known. */
    public void maybeFinishPrepare() {
        // Prepares on any seekMap, skipping the real period's format checks and callback.
        if (seekMap != null) {
            prepared = true;
        }
    }

    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }
}
