/*
 * Checks resolveContext: an attribution context resolves to one still tagged geo, and the
 * application context comes back as the same instance.
 */
package app.detection;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextResolverTest {
    @Test
    public void applicationContextKeepsAttributionTag() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("geo", ContextResolver.resolveContext(app.createAttributionContext("geo")).getAttributionTag());
        assertSame(app, ContextResolver.resolveContext(app));
    }
}
