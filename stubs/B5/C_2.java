// Stand-in for a kotlinx flow operator's collector (outside library): wraps the downstream collector.
package B5;

public class C_2 implements r6.e_2 {
    public final r6.e_2 downstream;
    public final int kind;

    public C_2(r6.e_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }
}
