// Stand-in for kotlinx's StateFlowImpl (outside library): its value, Symbols.NULL for null, set by compare-and-set.
package flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MutableValueFlow {
    public static final AtomicReferenceFieldUpdater<MutableValueFlow, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(MutableValueFlow.class, Object.class, "value");
    private volatile Object value;

    public MutableValueFlow(Object initial) {
        this.value = initial == null ? flowsupport.Symbols.NULL : initial;
    }

    public boolean compareAndSet(Object expected, Object update) {
        return VALUE_UPDATER.compareAndSet(this, expected, update);
    }
}
