// Stands in for appcompat's delegate action-menu callback: c0 the window, i(menu) closes the panel.
package i;

import android.view.Window;

public final class u_2 {
    public Window c0;

    public void i(m.l_2 menu) {
        throw new UnsupportedOperationException("issue: Android UI pieces");
    }
}
