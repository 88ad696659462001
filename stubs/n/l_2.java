// Stand-in for appcompat's MenuBuilder (outside library): the platform's own menu builder, with the members this project calls.
package n;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class l_2 extends MenuBuilder {
    public l_2(Context context) {
        super(context);
    }

    /** getRootMenu */
    public l_2 k() {
        return this;
    }

    /** close */
    public void c(boolean closeAllMenus) {
        close(closeAllMenus);
    }
}
