// Stands in for the RTSP message channel's sender: its output stream.
package g2;

import java.io.OutputStream;

public final class MessageWriter {
    public OutputStream outputStream;
}
