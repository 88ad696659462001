// Stand-in for appcompat's CascadingMenuPopup (outside library): its handler and the menus it shows.
package n;

import android.os.Handler;

import java.util.ArrayList;

public final class f_2 {
    public final Handler h0;
    public final ArrayList<e_2> j0 = new ArrayList<>();

    public f_2(Handler handler) {
        this.h0 = handler;
    }
}
