// Stands in for the RTSP media source's playback exception.
package E5;

import java.io.IOException;

public final class RtspPlaybackException extends IOException {
    public RtspPlaybackException(String message) {
        super(message);
    }

    public RtspPlaybackException(Throwable cause) {
        super(cause);
    }
}
