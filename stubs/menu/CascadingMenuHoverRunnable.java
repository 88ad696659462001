// Stand-in for appcompat's CascadingMenuPopup hover runnable (outside library): closes the menu shown after the hovered one.
package menu;

import app.camera.NotificationParams;

public final class CascadingMenuHoverRunnable implements Runnable {
    public final menu.CascadingMenuInfo next;

    public CascadingMenuHoverRunnable(NotificationParams listener, menu.CascadingMenuInfo next, menu.MenuItemImpl item, menu.AppCompatMenuBuilder menu) {
        // The listener, item and menu are ignored here; appcompat also performs the hovered item's
        // action when the item is enabled and has a submenu.
        this.next = next;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.closeMenu(false);
        }
    }
}
