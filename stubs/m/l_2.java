// Stands in for appcompat's MenuBuilder, an android.view.Menu: k() the root menu, c(closeAll)
// closes it.
package m;

import android.content.Context;

public class l_2 extends com.android.internal.view.menu.MenuBuilder {
    public l_2(Context context) {
        super(context);
    }

    public l_2 k() {
        return this;
    }

    /** Tells the menu's presenters that it closes. */
    public void c(boolean closeAllMenus) {
        close(closeAllMenus);
    }
}
