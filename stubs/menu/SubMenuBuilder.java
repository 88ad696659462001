// Stand-in for appcompat's SubMenuBuilder (outside library): a menu opened from an item of its parent menu.
package menu;

import android.content.Context;

public class SubMenuBuilder extends AppCompatMenuBuilder {
    public final AppCompatMenuBuilder parentMenu;
    public final MenuItemImpl item;

    public SubMenuBuilder(Context context, AppCompatMenuBuilder parent, MenuItemImpl item) {
        super(context);
        this.parentMenu = parent;
        this.item = item;
    }

    @Override
    public AppCompatMenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
