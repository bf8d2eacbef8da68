// Stands in for the media library's Util: a the API level, f the empty byte array.
package x2;

import android.os.Build;

public final class v_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final byte[] f = new byte[0];
}
