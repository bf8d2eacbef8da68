// Stands in for CameraX's Logger over android.util.Log.
package O2;

import android.util.Log;

public final class a_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void j(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
