// Stand-in for Firebase's Component (outside library): what a component provides, needs and is made by.
package components;

import builders.ComponentBuilder;

import java.util.List;

public final class ComponentDefinition {
    public final Class<?> providedType;
    public final List<Dependency> dependencies;
    public final int type;
    public final ComponentProvider factory;

    public ComponentDefinition(Class<?> providedType, List<Dependency> dependencies, int type, ComponentProvider factory) {
        this.providedType = providedType;
        this.dependencies = dependencies;
        this.type = type;
        this.factory = factory;
    }

    public static ComponentBuilder builder(Class<?> providedType) {
        return new ComponentBuilder(providedType);
    }
}
