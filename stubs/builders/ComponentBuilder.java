// Stand-in for Firebase's Component.Builder (outside library).
package builders;

import components.ComponentDefinition;
import components.ComponentProvider;
import components.Dependency;

import java.util.ArrayList;
import java.util.List;

public final class ComponentBuilder {
    private final Class<?> providedType;
    private final List<Dependency> dependencies = new ArrayList<>();
    public int type;
    public ComponentProvider factory;

    public ComponentBuilder(Class<?> providedType) {
        this.providedType = providedType;
    }

    public ComponentBuilder add(Dependency dependency) {
        dependencies.add(dependency);
        return this;
    }

    /**
     * Builds without checking that a factory was set; Firebase's Component.Builder throws when it
     * is missing.
     */
    public ComponentDefinition build() {
        return new ComponentDefinition(providedType, List.copyOf(dependencies), type, factory);
    }
}
