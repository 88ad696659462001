// Stand-in for appcompat's ActionMenuPresenter (outside library): its menu Z and its callback g0.
package menu;

public final class ActionMenuPresenter {
    public menu.AppCompatMenuBuilder Z;
    public menu.MenuPresenterCallback g0;
}
