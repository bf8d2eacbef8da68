// Stands in for the media library's RtspHeaders: names in their standard spelling, values in order.
package g2;

import java.util.Map;

public final class RtspHeaders {
    private static final String[] STANDARD_NAMES = {
        "Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control", "Connection",
        "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location",
        "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require",
        "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported",
        "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"
    };

    public final f3.HeaderMultimap headers;

    public RtspHeaders(app.host.PlatformAdapter builder) {
        this.headers = new f3.HeaderMultimap((Map) ((l4.ValueHolder) builder.target).value);
    }

    /** The standard spelling of a known header name, matched without case; other names as given. */
    public static String convertToStandardName(String name) {
        for (String standard : STANDARD_NAMES) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }

    /** The first value of the header, or null. */
    public String get(String name) {
        f3.FrozenList values = headers.get(convertToStandardName(name));
        return values.isEmpty() ? null : (String) values.get(0);
    }
}
