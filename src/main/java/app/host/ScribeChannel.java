package app.host;

/** The Scribe method channel; its handler is a PlatformAdapter around this channel. */
public final class ScribeChannel {
    public final g5.MethodChannel channel;

    /** An i.PairHolder holding the InputMethodManager (first) and the view (second); null means calls get no reply. */
    public Object inputHandler;

    public ScribeChannel(X4.BinaryMessenger messenger) {
        channel = new g5.MethodChannel(messenger, "flutter/scribe", g5.StandardMethodCodec.INSTANCE, null);
        // The adapter holds the channel rather than the input pair, so inputHandler can be set
        // after construction, as MainActivity does.
        channel.setMethodCallHandler(new PlatformAdapter(this, 1));
    }
}
