// Stand-in for androidx.window's ConsumerAdapter subscription (outside library): what a later removal passes.
package window;

import java.lang.reflect.Method;

public final class ConsumerAdapterSubscription {
    public final Method removeMethod;
    public final Object target;
    public final Object consumer;

    public ConsumerAdapterSubscription(Method removeMethod, Object target, Object consumer) {
        this.removeMethod = removeMethod;
        this.target = target;
        this.consumer = consumer;
    }
}
