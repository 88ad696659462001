// Stand-in for Firebase components' Lazy (outside library): the value is made once, on first get.
package provider;

import java.util.function.Supplier;

public final class LazyValue {
    private Supplier<?> supplier;
    private volatile Object value;

    public LazyValue(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        // A supplier that gives null leaves value null, so the next get calls the cleared supplier
        // and throws; Firebase's Lazy keeps the null.
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = supplier.get();
                    supplier = null;
                }
            }
        }
        return value;
    }
}
