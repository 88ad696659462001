// Stand-in for appcompat's MenuItemHoverListener (outside library).
package menu;

public interface MenuItemHoverListener {
    /** onItemHoverEnter */
    void I(menu.AppCompatMenuBuilder menu, menu.MenuItemImpl item);

    /** onItemHoverExit */
    void w(menu.AppCompatMenuBuilder menu, menu.MenuItemImpl item);
}
