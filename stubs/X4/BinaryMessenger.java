// Stands in for the Flutter engine's binary messenger: encoded messages carried between channel names.
package X4;

/**
 * Messages are byte arrays here, while Flutter's BinaryMessenger passes ByteBuffer.
 */
public interface BinaryMessenger {
    /** Sends a message from the host to the Dart side on a channel; the reply may be null. */
    void send(String channel, byte[] message, Reply reply);

    /** Sets the handler for messages that the Dart side sends on a channel; null removes it. */
    void setMessageHandler(String channel, Handler handler);

    interface Handler {
        void onMessage(byte[] message, Reply reply);
    }

    interface Reply {
        void reply(byte[] reply);
    }
}
