// Stands in for the media library's RtspHeaders.
package g2;

public final class RtspHeaders {
    public static String convertToStandardName(String name) {
        throw new UnsupportedOperationException("issue: RTSP");
    }
}
