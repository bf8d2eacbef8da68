// Stands in for the media library's RtspAuthenticationInfo.
package g2;

public final class RtspAuthenticationInfo {
    public int authenticationMechanism;
}
