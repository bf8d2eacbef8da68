// Stands in for appcompat's MenuBuilder, an android.view.Menu: rootMenu() the root menu,
// closeMenu(closeAll) closes it.
package m;

import android.content.Context;

public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }

    public MenuBuilder rootMenu() {
        return this;
    }

    /** Tells the menu's presenters that it closes. */
    public void closeMenu(boolean closeAllMenus) {
        close(closeAllMenus);
    }
}
