/*
 * Confirms that the shared capture defaults hold exactly six options, each retrievable under its
 * own key with the expected value.
 */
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
        // A count of six makes any added or dropped default fail the test. The size selector is
        // checked by the identity of its size rule.
        assertEquals(6, config.options.size());
        assertEquals(4, config.retrieveOption(UseCaseOptions.PRIORITY, null));
        assertEquals(core.UseCaseConfigFactoryCaptureType.STILL_CAPTURE, config.retrieveOption(core.UseCaseConfig.OPTION_CAPTURE_TYPE, null));
        assertEquals(0, config.retrieveOption(ImageOutputOptions.ROTATION, null));
        assertEquals(0, config.retrieveOption(CaptureConfig.IMAGE_FORMAT, null));
        assertSame(DefaultInputProcessor.INSTANCE, config.retrieveOption(InputOptions.PROCESSOR, null));
        SizeSelector selector = (SizeSelector) config.retrieveOption(ImageOutputOptions.RESOLUTION_SELECTOR, null);
        assertSame(app.resolution.SizeRule.STANDARD, selector.sizeRule);
    }
}
