package app.host;

/**
 * The reply that a method channel hands to its handler: each answer is encoded with the channel's
 * codec and sent back to the caller.
 */
public class MethodResult implements g5.MethodChannelResult {
    private final g5.StandardMethodCodec codec;
    private final X4.BinaryMessenger.Reply reply;

    public MethodResult(g5.StandardMethodCodec codec, X4.BinaryMessenger.Reply reply) {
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
        // A null reply rather than an encoded envelope, so the caller can tell it apart from
        // success(null).
        reply.reply(null);
    }
}
