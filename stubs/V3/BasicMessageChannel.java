// Stands in for Flutter's BasicMessageChannel: messages encoded with its codec on one channel name.
package V3;

public final class BasicMessageChannel {
    public final X4.BinaryMessenger messenger;
    public final String name;
    public final g5.JSONMessageCodec codec;

    public BasicMessageChannel(X4.BinaryMessenger messenger, String name, g5.JSONMessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Sends a message to the Dart side. */
    public void send(Object message) {
        messenger.send(name, codec.encodeMessage(message), null);
    }
}
