// Stands in for Flutter's event sink of an event channel: events and errors go to the Dart side as envelopes.
package g5;

public final class EventSinkImplementation implements EventSink {
    public final X4.BinaryMessenger messenger;
    public final String name;

    public EventSinkImplementation(X4.BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    @Override
    public void success(Object event) {
        // Sends even after cancel, unlike Flutter's sink.
        messenger.send(name, StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(event), null);
    }

    @Override
    public void error(String code, String message, Object details) {
        messenger.send(name, StandardMethodCodec.INSTANCE.encodeErrorEnvelope(code, message, details), null);
    }
}
