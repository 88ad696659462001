// Stand-in for appcompat's CascadingMenuPopup (outside library): its handler and the menus it shows.
package menu;

import android.os.Handler;

import java.util.ArrayList;

public final class CascadingMenuPopup {
    public final Handler subMenuHoverHandler;
    public final ArrayList<CascadingMenuInfo> showingMenus = new ArrayList<>();

    public CascadingMenuPopup(Handler handler) {
        this.subMenuHoverHandler = handler;
    }
}
