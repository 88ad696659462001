// Stand-in for appcompat's MenuBuilder (outside library): the platform's own menu builder, with the members this project calls.
package menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class AppCompatMenuBuilder extends MenuBuilder {
    public AppCompatMenuBuilder(Context context) {
        super(context);
    }

    /** getRootMenu */
    public AppCompatMenuBuilder getRootMenu() {
        return this;
    }

    /** close */
    public void closeMenu(boolean closeAllMenus) {
        close(closeAllMenus);
    }
}
