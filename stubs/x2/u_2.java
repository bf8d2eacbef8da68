// Stands in for the media library's TimestampAdjuster: a the offset in microseconds.
package x2;

public final class u_2 {
    public final long a;

    public u_2(long a) {
        this.a = a;
    }

    /** 90 kHz time to microseconds, plus the offset. */
    public long b(long pts90Khz) {
        return pts90Khz * 1000000L / 90000L + a;
    }
}
