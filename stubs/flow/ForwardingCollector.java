// Stand-in for a kotlinx flow operator's collector (outside library): wraps the downstream collector.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ForwardingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public ForwardingCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    /** Hands the value on to the downstream collector. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
