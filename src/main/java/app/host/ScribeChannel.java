package app.host;

/** The Scribe method channel; its handler is a PlatformAdapter around this channel. */
public final class ScribeChannel {
    public final g5.p_2 channel;

    /** An i.l_2 holding the InputMethodManager (Y) and the view (Z); null means calls get no reply. */
    public Object inputHandler;

    public ScribeChannel(X4.b_2 messenger) {
        channel = new g5.p_2(messenger, "flutter/scribe", g5.w_2.a, null);
        channel.b(new PlatformAdapter(this, 1));
    }
}
