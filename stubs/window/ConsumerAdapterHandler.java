// Stand-in for androidx.window's ConsumerAdapter handler (outside library): a Consumer proxy that hands each accepted value, cast to its class, to the Kotlin consumer.
package window;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;

public final class ConsumerAdapterHandler implements InvocationHandler {
    public final ClassReference valueClass;
    public final Function1 consumer;

    public ConsumerAdapterHandler(ClassReference valueClass, Function1 consumer) {
        this.valueClass = valueClass;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "accept":
                consumer.invoke(valueClass.getJClass().cast(args[0]));
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return consumer.hashCode();
            default:
                // Any other method gets toString here; androidx.window throws
                // UnsupportedOperationException.
                return consumer.toString();
        }
    }
}
