/* Stand-in for appcompat's SubMenuBuilder under an invented name. */
package menu;

public abstract class SubMenuModel extends MenuModel {
    public MenuModel parent;
    public Object item;
}
