package app.tasks;

import static org.junit.Assert.*;

import app.capture.*;
import app.resolution.SizeSelector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaptureDefaultsTest {
    @Test
    public void settingsHoldEachDefaultUnderItsName() {
        core.OptionsBundle config = CaptureDefaults.settings.config;
        assertEquals(6, config.options.size());
        assertEquals(4, config.g(UseCaseOptions.PRIORITY, null));
        assertEquals(core.UseCaseConfigFactoryCaptureType.STILL_CAPTURE, config.g(core.UseCaseConfig.L, null));
        assertEquals(0, config.g(ImageOutputOptions.ROTATION, null));
        assertEquals(0, config.g(CaptureConfig.IMAGE_FORMAT, null));
        assertSame(DefaultInputProcessor.INSTANCE, config.g(InputOptions.PROCESSOR, null));
        SizeSelector selector = (SizeSelector) config.g(ImageOutputOptions.RESOLUTION_SELECTOR, null);
        assertSame(app.resolution.SizeRule.STANDARD, selector.sizeRule);
    }
}
