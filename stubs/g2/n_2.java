// Stands in for the RTSP header name helper; the standard spelling comes from RtspHeaders.
package g2;

public final class n_2 {
    public static String a(String name) {
        return RtspHeaders.convertToStandardName(name);
    }
}
