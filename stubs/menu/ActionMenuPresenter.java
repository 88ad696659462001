// Stand-in for appcompat's ActionMenuPresenter (outside library): its menu and its callback.
package menu;

public final class ActionMenuPresenter {
    public menu.AppCompatMenuBuilder menu;
    public menu.MenuPresenterCallback callback;
}
