/*
 * Checks both ComponentFactory builders of LibraryVersion components: one with a fixed name and
 * version, and one whose version is read from a Context that the component declares as its only
 * dependency and fetches through the lookup passed to its factory.
 */
package app.media;

import static org.junit.Assert.*;

import android.content.Context;
import app.version.LibraryVersion;
import components.ComponentDefinition;
import components.Dependency;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    @Test
    public void componentsSupplyLibraryVersions() {
        ComponentDefinition fixed = ComponentFactory.createStringComponent("fire-core", "20.4.0");
        assertEquals(1, fixed.type);
        // The fixed factory never uses its lookup here, so passing null is accepted.
        assertEquals(new LibraryVersion("fire-core", "20.4.0"), fixed.factory.create(null));
        Context context = RuntimeEnvironment.getApplication();
        ComponentDefinition read = ComponentFactory.createContextComponent("app-id", Context::getPackageName);
        assertEquals(List.of(Dependency.of(Context.class)), read.dependencies);
        assertEquals(new LibraryVersion("app-id", context.getPackageName()), read.factory.create(type -> context));
    }
}
