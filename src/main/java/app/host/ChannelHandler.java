package app.host;

/**
 * The handler that PlatformAdapter registers on the sensitive-content channel. The adapter holds
 * no sensitive-content state, so every call answers not implemented.
 */
public final class ChannelHandler implements g5.MethodCallHandler {
    public final Object owner;
    public final int kind;

    public ChannelHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onMethodCall(g5.MethodCall call, g5.MethodChannelResult result) {
        // Every method gets the same answer, whatever its name or arguments.
        result.notImplemented();
    }
}
