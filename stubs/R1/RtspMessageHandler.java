// Stands in for the RTSP client's message listener: its client.
package R1;

public final class RtspMessageHandler {
    public final Object client;

    public RtspMessageHandler(Object client) {
        this.client = client;
    }
}
