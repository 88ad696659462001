// Stand-in for an R8-merged outside class (outside library): H4.c_2 under this name.
package wrap;

public final class Wrapper extends H4.c_2 {
    public Wrapper(Object value, int kind) {
        super(value, kind);
    }
}
