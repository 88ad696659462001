// Stand-in for an R8-merged holder class of several libraries (outside code): one value, Y, whose role the kind picks.
package X1;

public final class c_2 {
    public final Object Y;
    public final int kind;

    public c_2(Object y, int kind) {
        this.Y = y;
        this.kind = kind;
    }
}
