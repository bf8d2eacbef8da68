// Stands in for the media library's TraceUtil.
package x2;

import android.os.Trace;

public final class TraceUtil {
    public static void beginSection(String section) {
        Trace.beginSection(section);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
