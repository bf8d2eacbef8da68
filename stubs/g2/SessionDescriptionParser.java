// Stands in for the media library's SessionDescriptionParser (SDP).
package g2;

public final class SessionDescriptionParser {
    public static SessionDescription parse(String text) throws x1.FormatParseException {
        throw new UnsupportedOperationException("issue: RTSP");
    }
}
