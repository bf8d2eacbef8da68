package app.host;

/**
 * The reply that a method channel hands to its handler: each answer is encoded with the channel's
 * codec and sent back to the caller.
 */
public class MethodResult implements g5.o_2 {
    private final g5.w_2 codec;
    private final X4.b_2.Reply reply;

    public MethodResult(g5.w_2 codec, X4.b_2.Reply reply) {
        this.codec = codec;
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        reply.reply(codec.encodeSuccessEnvelope(result));
    }

    @Override
    public void error(String code, String message, Object details) {
        reply.reply(codec.encodeErrorEnvelope(code, message, details));
    }

    @Override
    public void notImplemented() {
        reply.reply(null);
    }
}
