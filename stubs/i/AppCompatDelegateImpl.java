// Stands in for appcompat's delegate (AppCompatDelegateImpl) as its action-menu callback uses it:
// window the window, checkCloseActionMenu(menu) closes the panel.
package i;

import android.view.Window;

public final class AppCompatDelegateImpl {
    public Window window;

    public void checkCloseActionMenu(m.MenuBuilder menu) {
        // The closing counterpart of onMenuOpened(108, menu).
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
