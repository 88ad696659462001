// Stand-in for appcompat's ActionMenuPresenter (outside library): its menu Z and its callback g0.
package o;

public final class i_2 {
    public n.l_2 Z;
    public n.x_2 g0;
}
