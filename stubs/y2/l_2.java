// Stands in for a window-manager listener handed a display receiver.
package y2;

public interface l_2 {
    void i(l2.g_2 receiver);
}
