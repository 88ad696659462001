/*
 * Tests LibraryVersion as a value type and VersionSet, which joins fixed versions and registry
 * versions into one space-separated name/version text.
 */
package app.version;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionTest {
    @Test
    public void libraryVersionIsAValue() {
        LibraryVersion version = new LibraryVersion("a", "1");
        assertEquals("LibraryVersion{libraryName=a, version=1}", version.toString());
        // The exact hash is pinned, so any change in how hashCode combines the fields fails here.
        assertEquals(-754380073, version.hashCode());
        assertEquals(new LibraryVersion("a", "1"), version);
        assertNotEquals(new LibraryVersion("a", "2"), version);
        assertThrows(NullPointerException.class, () -> new LibraryVersion("a", null));
    }

    @Test
    public void userAgentJoinsFixedAndRegisteredVersions() {
        MultiAdapter registry = new MultiAdapter(0);
        VersionSet versions = new VersionSet(new LinkedHashSet<>(Arrays.asList(new LibraryVersion("a", "1"),
                new LibraryVersion("b", "2"))), registry);
        assertEquals("a/1 b/2", versions.getFullText());
        ((HashSet<LibraryVersion>) registry.target).add(new LibraryVersion("c", "3"));
        // A version added to the registry's set after construction appears in the next text, after
        // the fixed ones, so the text is rebuilt per call.
        assertEquals("a/1 b/2 c/3", versions.getFullText());
        // An empty set joins to an empty string.
        assertEquals("", VersionSet.joinVersions(Collections.emptySet()));
    }
}
