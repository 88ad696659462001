/*
 * Checks hasConcurrentCameras on selector groups fed through the runtime, backend and provider
 * chain. The provider's lens map holds entries for selectors 1 and 0 only.
 */
package app.detection;

import static org.junit.Assert.*;

import app.tasks.CameraRuntime;
import app.tasks.SelectorSpec;
import cameras.*;
import java.util.*;
import lens.LensInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraExtensionsKtTest {
    private static final SelectorSpec BACK = new SelectorSpec(1), FRONT = new SelectorSpec(0);

    private static boolean hasConcurrent(List<List> groups) {
        CameraRuntime runtime = new CameraRuntime(new CameraBackend(new CameraCoordinator(groups)));
        LensInfo lens = new LensInfo() {};
        return CameraExtensionsKt.hasConcurrentCameras(new ProviderFacade(new ProviderCore(runtime, Map.of(1, lens, 0, lens))));
    }

    @Test
    public void groupOfTwoResolvedCamerasCounts() {
        // This is true only for one group holding two selectors that both have lens entries.
        // Splitting them into two groups, or pairing one with the unmapped selector 2, gives
        // false.
        assertTrue(hasConcurrent(List.of(List.of(BACK, FRONT))));
        assertFalse(hasConcurrent(List.of(List.of(BACK), List.of(FRONT))));
        assertFalse(hasConcurrent(List.of(List.of(BACK, new SelectorSpec(2)))));
    }
}
