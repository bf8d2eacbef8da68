// Stands in for the media library's RtspSessionTiming.
package g2;

public final class SessionTiming {
    public static final SessionTiming DEFAULT = new SessionTiming(0, -9223372036854775807L);
    public final long startTimeMs;
    public final long stopTimeMs;

    public SessionTiming(long startTimeMs, long stopTimeMs) {
        this.startTimeMs = startTimeMs;
        this.stopTimeMs = stopTimeMs;
    }

    public static SessionTiming parse(String range) throws x1.FormatParseException {
        throw new UnsupportedOperationException("issue: RTSP");
    }
}
