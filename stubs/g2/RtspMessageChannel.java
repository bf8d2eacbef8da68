// Stands in for the RTSP message channel: send writes a message's lines.
package g2;

import java.util.List;

public class RtspMessageChannel {
    public void send(List lines) {
        throw new UnsupportedOperationException("issue: RTSP");
    }
}
