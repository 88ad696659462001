// Stand-in for androidx.window's ConsumerAdapter subscription (outside library): what a later removal passes.
package B2;

import java.lang.reflect.Method;

public final class e_2 {
    public final Method removeMethod;
    public final Object target;
    public final Object consumer;

    public e_2(Method removeMethod, Object target, Object consumer) {
        this.removeMethod = removeMethod;
        this.target = target;
        this.consumer = consumer;
    }
}
