package app.host;

/** Told what an RTSP session describes, or why a request failed. */
public interface SessionInfoListener {
    void onRequestFailed(String message, Throwable cause);

    /**
     * Timing and tracks always arrive together in one call.
     */
    void onTimelineUpdated(g2.SessionTiming timing, f3.ArrayFrozenList tracks);
}
