// Stands in for Flutter's event sink of an event channel: events and errors go to the Dart side as envelopes.
package g5;

public final class g_2 implements EventSink {
    public final X4.b_2 messenger;
    public final String name;

    public g_2(X4.b_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    @Override
    public void success(Object event) {
        messenger.send(name, w_2.a.encodeSuccessEnvelope(event), null);
    }

    @Override
    public void error(String code, String message, Object details) {
        messenger.send(name, w_2.a.encodeErrorEnvelope(code, message, details), null);
    }
}
