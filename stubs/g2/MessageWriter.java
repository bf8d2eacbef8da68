// Stands in for the RTSP message channel's sender: its output stream, and the client told of a failed write.
package g2;

import java.io.OutputStream;

public final class MessageWriter {
    public OutputStream outputStream;
    public RtspClient client;
}
