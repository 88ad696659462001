/*
 * Checks two static helpers on InstanceCache under Robolectric. One is a per-key cache of event
 * clients. The others compute leading and trailing scroll offsets from a laid-out list, its start
 * and end views, an axis helper and a list state.
 */
package app.detection;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import orientation.AxisHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recycler.ListLayout;
import recycler.ListState;

@RunWith(RobolectricTestRunner.class)
public class InstanceCacheTest {
    @Test
    public void oneClientPerLogSource() {
        EventClient client = InstanceCache.getOrCreate("barcode");
        // Asking again for the same log source returns the identical client, while a different
        // source gets a separate one.
        assertSame(client, InstanceCache.getOrCreate("barcode"));
        assertNotSame(client, InstanceCache.getOrCreate("face"));
    }

    @Test
    public void scrollOffsetsFromPinsAndItems() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout list = new FrameLayout(context);
        View start = new View(context), end = new View(context);
        list.addView(start);
        list.layout(0, 0, 500, 100);
        end.layout(0, 0, 700, 100);
        AxisHelper axis = new AxisHelper(list);
        ListState state = new ListState(10);
        // The leading offset comes out as the list's 500-pixel extent, and the trailing offset
        // with the flag false comes out as 10, the value the state was built with.
        assertEquals(500, InstanceCache.computeLeadingOffset(state, axis, start, end, new ListLayout(list), true));
        assertEquals(10, InstanceCache.computeTrailingOffset(state, axis, start, end, new ListLayout(list), false));
    }
}
