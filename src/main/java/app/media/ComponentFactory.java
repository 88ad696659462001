/*
 * Builds component definitions keyed on LibraryVersion.class, either around a LibraryVersion made
 * from a fixed name and value, or around a provider that needs a Context, so both kinds register
 * under the same key with type 1.
 */
package app.media;

import android.content.Context;

public abstract class ComponentFactory {
    public static components.ComponentDefinition createStringComponent(String name, String value) {
        // The LibraryVersion is built once here, before the definition exists, and is the only
        // object the provider holds.
        app.version.LibraryVersion componentString = new app.version.LibraryVersion(name, value);
        builders.ComponentBuilder builder = components.ComponentDefinition.builder(app.version.LibraryVersion.class);
        builder.type = 1;
        builder.factory = new components.SingleComponentProvider(componentString);
        return builder.build();
    }

    public static components.ComponentDefinition createContextComponent(String name, suppliers.Supplier supplier) {
        builders.ComponentBuilder builder = components.ComponentDefinition.builder(app.version.LibraryVersion.class);
        builder.type = 1;
        // Unlike createStringComponent, this definition declares a Context dependency and builds
        // no LibraryVersion itself.
        builder.add(components.Dependency.of(Context.class));
        builder.factory = new factories.ContextComponentProvider(name, supplier, 19);
        return builder.build();
    }
}
