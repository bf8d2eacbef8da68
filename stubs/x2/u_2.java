// Stands in for the media library's TimestampAdjuster.
package x2;

public final class u_2 {
    public long b(long pts90Khz) {
        throw new UnsupportedOperationException("issue: Media");
    }
}
