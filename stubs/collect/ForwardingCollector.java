// Stand-in for a kotlinx flow operator's collector (outside library): B5.C_2 under this name.
package collect;

public final class ForwardingCollector extends B5.C_2 implements flow.ValueCollector {
    public ForwardingCollector(flow.ValueCollector downstream, int kind) {
        super(downstream, kind);
    }
}
