// Stand-in for appcompat's SubMenuBuilder (outside library): a menu opened from an item of its parent z.
package menu;

import android.content.Context;

public class SubMenuBuilder extends AppCompatMenuBuilder {
    public final AppCompatMenuBuilder z;
    public final MenuItemImpl A;

    public SubMenuBuilder(Context context, AppCompatMenuBuilder parent, MenuItemImpl item) {
        super(context);
        this.z = parent;
        this.A = item;
    }

    @Override
    public AppCompatMenuBuilder k() {
        return z.k();
    }
}
