/*
 * Verifies that buildRequestOptions sets level 0, enabled true and CameraRuntime as target class,
 * and creates new provider objects on every call.
 */
package app.media;

import static org.junit.Assert.*;

import app.tasks.RequestOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestOptionsFactoryTest {
    @Test
    public void eachCallBuildsFreshProvidersAtLevelZero() {
        core.OptionsBundle first = RequestOptionsFactory.buildRequestOptions().config;
        core.OptionsBundle second = RequestOptionsFactory.buildRequestOptions().config;
        assertEquals(0, first.retrieveOption(RequestOptions.LEVEL, null));
        assertEquals(true, first.retrieveOption(RequestOptions.ENABLED, null));
        assertEquals(app.tasks.CameraRuntime.class, first.retrieveOption(core.TargetConfig.OPTION_TARGET_CLASS, null));
        // Each of the three providers must be present and differ between the two built configs, so
        // none is shared across calls.
        for (core.ConfigOption key : new core.ConfigOption[] {RequestOptions.FACTORY_PROVIDER, RequestOptions.MANAGER_PROVIDER, RequestOptions.CONFIG_PROVIDER}) {
            assertNotNull(first.retrieveOption(key, null));
            assertNotSame(first.retrieveOption(key, null), second.retrieveOption(key, null));
        }
    }
}
