// Stand-in for appcompat's MenuItemHoverListener (outside library).
package o;

public interface I0_2 {
    /** onItemHoverEnter */
    void I(n.l_2 menu, n.n_2 item);

    /** onItemHoverExit */
    void w(n.l_2 menu, n.n_2 item);
}
