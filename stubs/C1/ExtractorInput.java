// Stands in for the media library's ExtractorInput, over bytes.
package C1;

public final class ExtractorInput {
    public final byte[] data;
    public final long position;

    public ExtractorInput(byte[] data, long position) {
        this.data = data;
        this.position = position;
    }

    public long getPosition() {
        return position;
    }

    public long getLength() {
        return data.length;
    }

    /** Peeks length bytes from the position into buffer. */
    public void peekFully(byte[] buffer, int offset, int length) {
        // Unlike media3, peeking never advances.
        System.arraycopy(data, (int) position, buffer, offset, length);
    }
}
