// Stands in for the media library's TraceUtil.
package x2;

import android.os.Trace;

public final class a_2 {
    public static void d(String section) {
        Trace.beginSection(section);
    }

    public static void q() {
        Trace.endSection();
    }
}
