// Stands in for the RTSP client's message sender, also used as a response: content its client or body, headers, number its next CSeq or the status.
package B1;

import android.net.Uri;

public final class RtspMessageState {
    public Object content;
    public Object headers;
    public int number;

    public g2.RtspRequest buildRequest(int method, String sessionId, f3.FrozenMap headers, Uri uri) {
        throw new UnsupportedOperationException("issue: RTSP");
    }

    public void send(g2.RtspRequest request) {
        throw new UnsupportedOperationException("issue: RTSP");
    }

    public void retryLastRequest() {
        throw new UnsupportedOperationException("issue: RTSP");
    }
}
