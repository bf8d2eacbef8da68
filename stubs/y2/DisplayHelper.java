// Stands in for a window-manager listener handed a display receiver.
package y2;

public interface DisplayHelper {
    void register(l2.DisplayHelperListener receiver);
}
