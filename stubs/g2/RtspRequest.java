// Stands in for the media library's RtspRequest: its method number.
package g2;

public final class RtspRequest {
    public int method;
}
