// Stands in for Flutter's MethodChannel: calls decoded with its codec and handed to the handler.
package g5;

public final class MethodChannel {
    public final X4.BinaryMessenger messenger;
    public final String name;
    public final StandardMethodCodec codec;

    /**
     * taskQueue is ignored here, unlike in Flutter.
     */
    public MethodChannel(X4.BinaryMessenger messenger, String name, StandardMethodCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Sets the handler for calls from the Dart side; null removes it. */
    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.onMethodCall(codec.decodeMethodCall(message), new app.host.MethodResult(codec, reply)));
    }
}
