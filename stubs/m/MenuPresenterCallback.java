// Stands in for appcompat's MenuPresenter.Callback: onCloseMenu on close, onOpenSubMenu on opening
// a sub-menu.
package m;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
