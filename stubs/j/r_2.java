// Stand-in for appcompat's AppCompatDelegateImpl (outside library): its window and the action menu close.
package j;

import android.view.Window;

public final class r_2 {
    public final Window h0;

    public r_2(Window window) {
        this.h0 = window;
    }

    /** checkCloseActionMenu: tells the window's callback that the action bar's menu panel closed. */
    public void g(n.l_2 menu) {
        Window.Callback callback = h0.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
