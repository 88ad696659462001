// Stand-in for appcompat's MenuItemHoverListener (outside library).
package menu;

public interface MenuItemHoverListener {
    /** onItemHoverEnter */
    void onItemHoverEnter(menu.AppCompatMenuBuilder menu, menu.MenuItemImpl item);

    /** onItemHoverExit */
    void onItemHoverExit(menu.AppCompatMenuBuilder menu, menu.MenuItemImpl item);
}
