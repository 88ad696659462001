// Stand-in for appcompat's MenuPresenter.Callback (outside library).
package n;

public interface x_2 {
    /** onCloseMenu */
    void b(l_2 menu, boolean allMenusAreClosing);

    /** onOpenSubMenu */
    boolean A(l_2 subMenu);
}
