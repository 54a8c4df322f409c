/* Stand-in for appcompat's MenuBuilder under an invented name. */
package menu;

public abstract class MenuModel {
    public abstract MenuModel root();

    public abstract void close(boolean closeAllMenus);
}
