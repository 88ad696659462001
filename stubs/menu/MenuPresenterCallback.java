// Stand-in for appcompat's MenuPresenter.Callback (outside library).
package menu;

public interface MenuPresenterCallback {
    /** onCloseMenu */
    void b(AppCompatMenuBuilder menu, boolean allMenusAreClosing);

    /** onOpenSubMenu */
    boolean A(AppCompatMenuBuilder subMenu);
}
