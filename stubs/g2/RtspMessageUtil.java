// Stands in for the media library's RtspMessageUtil.
package g2;

import android.net.Uri;
import java.util.regex.Pattern;

public final class RtspMessageUtil {
    public static final Pattern STATUS_LINE_PATTERN = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final Pattern REQUEST_LINE_PATTERN = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern SESSION_HEADER_PATTERN = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");
    public static final String LINE_SEPARATOR = "\r\n";

    public static int parseMethod(String method) {
        throw new UnsupportedOperationException("issue: RTSP");
    }

    public static String toMethodString(int method) {
        throw new UnsupportedOperationException("issue: RTSP");
    }

    public static f3.ArrayFrozenList parsePublicHeader(String header) {
        throw new UnsupportedOperationException("issue: RTSP");
    }

    public static RtspAuthenticationInfo parseAuthenticationInfo(String header) throws x1.FormatParseException {
        throw new UnsupportedOperationException("issue: RTSP");
    }

    public static Uri removeUserInfo(Uri uri) {
        throw new UnsupportedOperationException("issue: RTSP");
    }

    public static Object parseUserInfo(Uri uri) {
        throw new UnsupportedOperationException("issue: RTSP");
    }
}
