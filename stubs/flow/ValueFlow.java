// Stand-in for kotlinx's Flow under this name (outside library).
package flow;

import kotlin.coroutines.Continuation;

public interface ValueFlow {
    /** collect */
    Object emitEvent(ValueCollector collector, Continuation continuation);
}
