// Stand-in for appcompat's AppCompatDelegateImpl (outside library): its window and the action menu close.
package appcompat;

import android.view.Window;

public final class AppCompatDelegateImpl {
    public final Window h0;

    public AppCompatDelegateImpl(Window window) {
        this.h0 = window;
    }

    /** checkCloseActionMenu: tells the window's callback that the action bar's menu panel closed. */
    public void g(menu.AppCompatMenuBuilder menu) {
        Window.Callback callback = h0.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
