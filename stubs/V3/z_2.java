// Stands in for Flutter's BasicMessageChannel: messages encoded with its codec on one channel name.
package V3;

public final class z_2 {
    public final X4.b_2 messenger;
    public final String name;
    public final g5.j codec;

    public z_2(X4.b_2 messenger, String name, g5.j codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Sends a message to the Dart side. */
    public void send(Object message) {
        messenger.send(name, codec.encodeMessage(message), null);
    }
}
