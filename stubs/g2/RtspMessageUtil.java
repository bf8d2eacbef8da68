// Stands in for the media library's RtspMessageUtil.
package g2;

import android.net.Uri;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RtspMessageUtil {
    public static final Pattern STATUS_LINE_PATTERN = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final Pattern REQUEST_LINE_PATTERN = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern SESSION_HEADER_PATTERN = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");
    public static final String LINE_SEPARATOR = "\r\n";
    private static final Pattern AUTH_PARAM = Pattern.compile("(\\w+)=\"([^\"]*)\"");
    // Method numbers in name order; 2 is DESCRIBE, 4 OPTIONS, 5 PAUSE, 6 PLAY, 10 SETUP.
    private static final List<String> METHODS = Arrays.asList(null, "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS",
        "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN");

    public static int parseMethod(String method) {
        int number = METHODS.indexOf(method);
        if (number < 0) {
            throw new IllegalArgumentException(method);
        }
        return number;
    }

    public static String toMethodString(int method) {
        // Method 0 gives null here; the media library throws IllegalStateException.
        return METHODS.get(method);
    }

    /** The methods of a Public header as numbers; none when the header is missing. */
    public static f3.ArrayFrozenList parsePublicHeader(String header) {
        f3.FrozenListBuilder methods = new f3.FrozenListBuilder();
        if (header != null) {
            for (String method : header.split(",")) {
                methods.add(parseMethod(method.trim()));
            }
        }
        return methods.build();
    }

    /** A WWW-Authenticate value: mechanism 1 Basic, 2 Digest (needs a nonce), with realm, nonce and opaque. */
    public static RtspAuthenticationInfo parseAuthenticationInfo(String header) throws x1.FormatParseException {
        RtspAuthenticationInfo info = new RtspAuthenticationInfo();
        info.authenticationMechanism = header.startsWith("Digest ") ? 2 : header.startsWith("Basic ") ? 1 : 0;
        for (Matcher m = AUTH_PARAM.matcher(header); m.find(); ) {
            String value = m.group(2);
            switch (m.group(1)) {
                case "realm": info.realm = value; break;
                case "nonce": info.nonce = value; break;
                case "opaque": info.opaque = value; break;
            }
        }
        if (info.authenticationMechanism == 0 || info.realm == null || info.authenticationMechanism == 2 && info.nonce == null) {
            throw x1.FormatParseException.createForMalformed("Invalid WWW-Authenticate header " + header, null);
        }
        return info;
    }

    public static Uri removeUserInfo(Uri uri) {
        String authority = uri.getEncodedAuthority();
        return uri.buildUpon().encodedAuthority(authority.substring(authority.indexOf('@') + 1)).build();
    }

    /** "user:password" from the URI, or null. */
    public static String parseUserInfo(Uri uri) {
        String info = uri.getUserInfo();
        return info != null && info.contains(":") ? info : null;
    }

    /** An absolute URI as given, else the text appended to the base's path. */
    static Uri resolve(Uri base, String text) {
        Uri uri = Uri.parse(text);
        return uri.isAbsolute() ? uri : base.buildUpon().appendEncodedPath(text).build();
    }
}
