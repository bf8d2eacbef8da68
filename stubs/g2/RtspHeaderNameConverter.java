// Stands in for the RTSP header name helper; the standard spelling comes from RtspHeaders.
package g2;

public final class RtspHeaderNameConverter {
    public static String convertToStandardName(String name) {
        return RtspHeaders.convertToStandardName(name);
    }
}
