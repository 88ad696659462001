// Stand-in for appcompat's MenuPresenter.Callback (outside library).
package menu;

public interface MenuPresenterCallback {
    /** onCloseMenu */
    void onCloseMenu(AppCompatMenuBuilder menu, boolean allMenusAreClosing);

    /** onOpenSubMenu */
    boolean onOpenSubMenu(AppCompatMenuBuilder subMenu);
}
