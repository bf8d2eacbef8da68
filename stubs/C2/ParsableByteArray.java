// Stands in for the media library's ParsableByteArray: data, read position, limit.
package C2;

public final class ParsableByteArray {
    public Object data;
    public int position;
    public int limit;

    public ParsableByteArray(int length, boolean unused) {
        this.data = new byte[length];
        this.limit = length;
    }

    private byte[] data() {
        return (byte[]) data;
    }

    /** Bytes left to read. */
    public int bytesLeft() {
        return limit - position;
    }

    /** Resets to n bytes at position 0, keeping the array when it is large enough. */
    public void reset(int length) {
        reset(data().length < length ? new byte[length] : data(), length);
    }

    /** Wraps data up to limit. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data(), position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data()[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
