// Stands in for the media library's ParsableByteArray: Z data, X position, Y limit.
package C2;

public final class o_2 {
    public Object Z;
    public int X;
    public int Y;

    public o_2(int length, boolean unused) {
        this.Z = new byte[length];
        this.Y = length;
    }

    private byte[] data() {
        return (byte[]) Z;
    }

    /** Bytes left to read. */
    public int d() {
        return Y - X;
    }

    /** Resets to n bytes at position 0, keeping the array when it is large enough. */
    public void C(int length) {
        D(data().length < length ? new byte[length] : data(), length);
    }

    /** Wraps data up to limit. */
    public void D(byte[] data, int limit) {
        Z = data;
        Y = limit;
        X = 0;
    }

    public void F(int position) {
        X = position;
    }

    public void G(int bytes) {
        X += bytes;
    }

    public void f(byte[] buffer, int offset, int length) {
        System.arraycopy(data(), X, buffer, offset, length);
        X += length;
    }

    public int u() {
        return data()[X++] & 0xFF;
    }

    public int A() {
        return (u() << 8) | u();
    }
}
