// Stand-in for Firebase's Component.intoSet value factory (outside library): always the given instance.
package components;

import java.util.function.Function;

public final class SingleComponentProvider implements ComponentProvider {
    private final Object value;

    public SingleComponentProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object create(Function<Class<?>, Object> container) {
        return value;
    }
}
