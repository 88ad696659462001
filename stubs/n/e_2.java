// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (outside library): one shown menu.
package n;

public final class e_2 {
    public final l_2 b;

    public e_2(l_2 menu) {
        this.b = menu;
    }
}
