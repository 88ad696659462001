// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (outside library): one shown menu.
package menu;

public final class CascadingMenuInfo {
    public final AppCompatMenuBuilder b;

    public CascadingMenuInfo(AppCompatMenuBuilder menu) {
        this.b = menu;
    }
}
