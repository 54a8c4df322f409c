/* Stand-in for appcompat's ActionMenuPresenter under an invented name. */
package presenter;

public abstract class ActionPresenter {
    public menu.MenuCallback callback;
    public menu.MenuModel menu;
}
