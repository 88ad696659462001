// Stand-in for appcompat's CascadingMenuPopup hover runnable (outside library): closes the menu shown after the hovered one.
package G3;

import app.camera.NotificationParams;

public final class D8 implements Runnable {
    public final n.e_2 next;

    public D8(NotificationParams listener, n.e_2 next, n.n_2 item, n.l_2 menu) {
        this.next = next;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.c(false);
        }
    }
}
