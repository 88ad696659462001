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
        J.G0_2 first = RequestOptionsFactory.buildRequestOptions().config;
        J.G0_2 second = RequestOptionsFactory.buildRequestOptions().config;
        assertEquals(0, first.g(RequestOptions.LEVEL, null));
        assertEquals(true, first.g(RequestOptions.ENABLED, null));
        assertEquals(app.tasks.CameraRuntime.class, first.g(O.l_2.T, null));
        for (J.g_2 key : new J.g_2[] {RequestOptions.FACTORY_PROVIDER, RequestOptions.MANAGER_PROVIDER, RequestOptions.CONFIG_PROVIDER}) {
            assertNotNull(first.g(key, null));
            assertNotSame(first.g(key, null), second.g(key, null));
        }
    }
}
