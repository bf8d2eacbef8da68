// Stands in for Flutter's EventChannel.StreamHandler: onListen on listen, onCancel on cancel.
package g5;

/**
 * No arguments here, unlike Flutter's onListen and onCancel.
 */
public interface StreamHandler {
    void onListen(EventSinkImplementation sink);

    void onCancel();
}
