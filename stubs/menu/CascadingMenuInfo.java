// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (outside library): one shown menu.
package menu;

public final class CascadingMenuInfo {
    public final AppCompatMenuBuilder menu;

    public CascadingMenuInfo(AppCompatMenuBuilder menu) {
        this.menu = menu;
    }
}
