// Stand-in for Firebase's ComponentFactory (outside library): makes a component from its container.
package components;

import java.util.function.Function;

public interface ComponentProvider {
    Object create(Function<Class<?>, Object> container);
}
