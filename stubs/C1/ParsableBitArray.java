// Stands in for the media library's ParsableBitArray.
package C1;

public final class ParsableBitArray {
    public byte[] data;
    private int bitPosition;

    /**
     * Ignores limit, which media3 stores.
     */
    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
    }

    /** Sets the bit position. */
    public void setPosition(int position) {
        bitPosition = position;
    }

    /** Skips bits. */
    public void skipBits(int bits) {
        bitPosition += bits;
    }

    /** Reads bits, most significant first. */
    public int readBits(int bits) {
        int value = 0;
        for (int n = 0; n < bits; n++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition / 8] >> (7 - bitPosition % 8)) & 1);
        }
        return value;
    }
}
