// Stands in for the media library's TimestampAdjuster: timestampOffsetUs the offset in microseconds.
package x2;

public final class TimestampAdjuster {
    public final long timestampOffsetUs;

    public TimestampAdjuster(long timestampOffsetUs) {
        this.timestampOffsetUs = timestampOffsetUs;
    }

    /** 90 kHz time to microseconds, plus the offset. */
    public long adjustTsTimestamp(long pts90Khz) {
        return pts90Khz * 1000000L / 90000L + timestampOffsetUs;
    }
}
