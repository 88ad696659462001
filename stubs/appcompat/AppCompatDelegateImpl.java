// Stand-in for appcompat's AppCompatDelegateImpl (outside library): its window and the action menu close.
package appcompat;

import android.view.Window;

public final class AppCompatDelegateImpl {
    public final Window window;

    public AppCompatDelegateImpl(Window window) {
        this.window = window;
    }

    /** checkCloseActionMenu: tells the window's callback that the action bar's menu panel closed. */
    public void checkCloseActionMenu(menu.AppCompatMenuBuilder menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
