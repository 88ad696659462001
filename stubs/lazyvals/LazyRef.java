// Stand-in for Kotlin's Lazy under this name (outside library): hands on to kotlin-stdlib's lazy.
package lazyvals;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyRef {
    private final Lazy<?> lazy;

    public LazyRef(Function0<?> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public Object value() {
        return lazy.getValue();
    }
}
