// Stands in for the media library's RtspAuthenticationInfo: a parsed WWW-Authenticate challenge.
package g2;

import android.net.Uri;
import android.util.Base64;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class RtspAuthenticationInfo {
    public int authenticationMechanism;
    public String realm;
    public String nonce;
    public String opaque = "";

    /** The Authorization value for a request: Basic credentials, or the RFC 2617 Digest response. */
    public String getAuthorizationHeaderValue(String userInfo, Uri uri, int method) {
        if (authenticationMechanism == 1) {
            return "Basic " + Base64.encodeToString(userInfo.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
        // Every mechanism other than 1 is answered as Digest here, while the media library's class
        // throws a ParserException for an unsupported mechanism.
        String[] user = userInfo.split(":", 2);
        String ha1 = md5(user[0] + ":" + realm + ":" + user[1]);
        String ha2 = md5(RtspMessageUtil.toMethodString(method) + ":" + uri);
        String value = "Digest username=\"" + user[0] + "\", realm=\"" + realm + "\", nonce=\"" + nonce + "\", uri=\"" + uri
            + "\", response=\"" + md5(ha1 + ":" + nonce + ":" + ha2) + "\"";
        return opaque.isEmpty() ? value : value + ", opaque=\"" + opaque + "\"";
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
