// Stands in for the media library's ParsableBitArray: d its data.
package C1;

public final class x_2 {
    public byte[] d;
    private int bitPosition;

    public x_2(byte[] d, int limit) {
        this.d = d;
    }

    /** Sets the bit position. */
    public void o(int position) {
        bitPosition = position;
    }

    /** Skips bits. */
    public void r(int bits) {
        bitPosition += bits;
    }

    /** Reads bits, most significant first. */
    public int i(int bits) {
        int value = 0;
        for (int n = 0; n < bits; n++, bitPosition++) {
            value = (value << 1) | ((d[bitPosition / 8] >> (7 - bitPosition % 8)) & 1);
        }
        return value;
    }
}
