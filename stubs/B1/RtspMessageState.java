// Stands in for the RTSP client's message sender, also used as a response: content its client or body, headers, number its next CSeq or the status.
package B1;

import android.net.Uri;
import g2.RtspClient;
import java.util.Iterator;
import java.util.Map;

public final class RtspMessageState {
    public Object content;
    public Object headers;
    public int number;
    public g2.RtspRequest lastRequest;

    /** A request with the next CSeq, the client's user agent, the session, Authorization once asked for, and headers. */
    public g2.RtspRequest buildRequest(int method, String sessionId, f3.FrozenMap headers, Uri uri) {
        RtspClient client = (RtspClient) content;
        app.host.PlatformAdapter builder = new app.host.PlatformAdapter(client.userAgent, number++, sessionId);
        if (client.authenticationInfo != null && client.userInfo != null) {
            builder.addHeader("Authorization", client.authenticationInfo.getAuthorizationHeaderValue(client.userInfo, uri, method));
        }
        for (Map.Entry<Object, Object> header : headers.entrySet()) {
            builder.addHeader((String) header.getKey(), (String) header.getValue());
        }
        return new g2.RtspRequest(method, uri, new g2.RtspHeaders(builder), headers);
    }

    /** Keeps the request pending under its CSeq and writes it on the client's channel. */
    public void send(g2.RtspRequest request) {
        RtspClient client = (RtspClient) content;
        g2.RtspHeaders requestHeaders = request.headers;
        client.pendingRequests.put(Integer.parseInt(requestHeaders.get("CSeq")), request);
        f3.FrozenListBuilder lines = new f3.FrozenListBuilder();
        lines.add(g2.RtspMessageUtil.toMethodString(request.method) + " " + request.uri + " RTSP/1.0");
        for (Iterator<Object> names = requestHeaders.headers.map.keySet().unmodifiableIterator(); names.hasNext(); ) {
            String name = (String) names.next();
            for (Object value : requestHeaders.headers.get(name)) {
                lines.add(name + ": " + value);
            }
        }
        client.messageChannel.send(lines.add("").add("").build());
        lastRequest = request;
    }

    /** Sends the last request again under a new CSeq, now with Authorization. */
    public void retryLastRequest() {
        RtspClient client = (RtspClient) content;
        send(buildRequest(lastRequest.method, client.sessionId, lastRequest.extraHeaders, lastRequest.uri));
    }
}
