// Stand-in for an R8-merged ML Kit class (outside library): Barcode.CalendarDateTime over its raw value
// (kind 19), or the barcode scanner options log builder (kind 14) whose options go in Y.
package H4;

public class c_2 {
    public Object Y;
    public final int kind;

    public c_2(Object value, int kind) {
        this.Y = value;
        this.kind = kind;
    }

    public c_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
