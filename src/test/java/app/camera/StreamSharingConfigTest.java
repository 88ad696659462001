package app.camera;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamSharingConfigTest {
    @Test
    public void handsBackTheWrappedConfigAndNamesItsOption() {
        J.G0_2 config = J.G0_2.b(J.B0_2.f());
        assertSame(config, new StreamSharingConfig(config).y());
        assertEquals("camerax.core.streamSharing.captureTypes", StreamSharingConfig.CAPTURE_TYPES.id);
    }
}
