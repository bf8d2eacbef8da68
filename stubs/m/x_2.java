// Stands in for appcompat's MenuPresenter.Callback: c on close, j on opening a sub-menu.
package m;

public interface x_2 {
    void c(l_2 menu, boolean allMenusAreClosing);

    boolean j(l_2 subMenu);
}
