// Stands in for appcompat's delegate action-menu callback: c0 the window, i(menu) closes the panel.
package i;

import android.view.Window;

public final class u_2 {
    public Window c0;

    public void i(m.l_2 menu) {
        // The closing counterpart of onMenuOpened(108, menu).
        Window.Callback callback = c0.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
