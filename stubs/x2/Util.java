// Stands in for the media library's Util: EMPTY_BYTE_ARRAY the empty byte array.
package x2;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
