// Stands in for appcompat's SubMenuBuilder: parentMenu the parent menu, item the item it opens
// from; its root menu is its parent's.
package m;

import android.content.Context;

public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parentMenu;
    public final Object item;

    public SubMenuBuilder(Context context, MenuBuilder parent, Object item) {
        super(context);
        this.parentMenu = parent;
        this.item = item;
    }

    @Override
    public MenuBuilder rootMenu() {
        return parentMenu.rootMenu();
    }
}
