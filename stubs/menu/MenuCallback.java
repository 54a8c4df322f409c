/* Stand-in for appcompat's MenuPresenter.Callback under an invented name. */
package menu;

public interface MenuCallback {
    void forwardUpdate(MenuModel menu, boolean closeAllMenus);

    boolean canSelect(MenuModel menu);
}
