// Stands in for the RTSP message channel: send writes a message's lines as RTSP text to its writer.
package g2;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class RtspMessageChannel {
    public final MessageWriter writer = new MessageWriter();

    public void send(List lines) {
        byte[] data = com.google.common.base.Joiner.on(RtspMessageUtil.LINE_SEPARATOR).join(lines).getBytes(StandardCharsets.UTF_8);
        // Writes on the calling thread; the media library posts writes to a sender thread.
        new R.DispatchRunnable(writer, data, lines).run();
    }
}
