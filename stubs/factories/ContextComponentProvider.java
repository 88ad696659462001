// Stand-in for a Firebase component factory lambda (outside library); kind 19 makes a library version from the Context.
package factories;

import android.content.Context;

import app.version.LibraryVersion;
import components.ComponentProvider;
import suppliers.Supplier;

import java.util.function.Function;

public final class ContextComponentProvider implements ComponentProvider {
    private final String name;
    private final Supplier supplier;
    private final int kind;

    public ContextComponentProvider(String name, Supplier supplier, int kind) {
        this.name = name;
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object create(Function<Class<?>, Object> container) {
        switch (kind) {
            case 19:
                return new LibraryVersion(name, supplier.extract((Context) container.apply(Context.class)));
            default:
                throw new IllegalStateException("Unknown provider kind " + kind);
        }
    }
}
