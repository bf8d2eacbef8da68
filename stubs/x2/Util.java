// Stands in for the media library's Util: the empty byte array and time conversions.
package x2;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
