// Stands in for the media library's RtspRequest: method number, URI, headers, and the extra headers it was built with.
package g2;

import android.net.Uri;

public final class RtspRequest {
    public int method;
    public final Uri uri;
    public final RtspHeaders headers;
    public final f3.FrozenMap extraHeaders;

    public RtspRequest(int method, Uri uri, RtspHeaders headers, f3.FrozenMap extraHeaders) {
        this.method = method;
        this.uri = uri;
        this.headers = headers;
        this.extraHeaders = extraHeaders;
    }
}
