// Stands in for the PS seeker's clock reference reader.
package M1;

public final class PsDurationReader {
    /**
     * The 33-bit system clock reference of the MPEG-PS pack header at the position (after its start
     * code), left unread; unset when fewer than its 6 bytes are left or a marker bit is wrong.
     */
    public static long readScrValueFromPack(C2.ParsableByteArray data) {
        byte[] b = (byte[]) data.data;
        int p = data.position;
        // ExoPlayer's requires 9 bytes here, not 6.
        if (data.bytesLeft() < 6 || (b[p] & 0xC4) != 0x44 || (b[p + 2] & 4) == 0 || (b[p + 4] & 4) == 0 || (b[p + 5] & 1) == 0) {
            return -9223372036854775807L;
        }
        return ((b[p] & 0x38L) << 27) | ((b[p] & 3L) << 28) | ((b[p + 1] & 0xFFL) << 20) | ((b[p + 2] & 0xF8L) << 12)
                | ((b[p + 2] & 3L) << 13) | ((b[p + 3] & 0xFFL) << 5) | ((b[p + 4] & 0xF8L) >> 3);
    }
}
