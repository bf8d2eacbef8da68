// Stands in for Flutter's EventChannel.StreamHandler: y on listen, onCancel on cancel.
package g5;

public interface h_2 {
    void y(g_2 sink);

    void onCancel();
}
