// Stands in for Flutter's MethodChannel: calls decoded with its codec and handed to the handler.
package g5;

public final class p_2 {
    public final X4.b_2 messenger;
    public final String name;
    public final w_2 codec;

    public p_2(X4.b_2 messenger, String name, w_2 codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Sets the handler for calls from the Dart side; null removes it. */
    public void b(n_2 handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.onMethodCall(codec.decodeMethodCall(message), new app.host.MethodResult(codec, reply)));
    }
}
