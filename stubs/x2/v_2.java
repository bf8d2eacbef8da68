// Stands in for the media library's Util: f the empty byte array.
package x2;

public final class v_2 {
    public static final byte[] f = new byte[0];
}
