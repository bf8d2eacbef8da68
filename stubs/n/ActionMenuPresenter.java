// Stands in for appcompat's base menu presenter (ActionMenuPresenter): menu its menu, callback its
// callback.
package n;

public class ActionMenuPresenter {
    public m.MenuBuilder menu;
    public m.MenuPresenterCallback callback;
}
