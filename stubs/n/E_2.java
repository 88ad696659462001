// Stand-in for appcompat's SubMenuBuilder (outside library): a menu opened from an item of its parent z.
package n;

import android.content.Context;

public class E_2 extends l_2 {
    public final l_2 z;
    public final n_2 A;

    public E_2(Context context, l_2 parent, n_2 item) {
        super(context);
        this.z = parent;
        this.A = item;
    }

    @Override
    public l_2 k() {
        return z.k();
    }
}
