/*
 * Checks that an image-available callback is handed to the executor instead of the listener, and
 * reaches the listener only when the queued task runs. Once the owner is closed, nothing further
 * is queued.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.graphics.ImageFormat;
import android.media.ImageReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageAvailableHandlerTest {
    @Test
    public void listenerHearsOnItsExecutorOnlyWhileOpen() {
        ImageReader reader = ImageReader.newInstance(64, 48, ImageFormat.YUV_420_888, 2);
        ImageSource owner = new ImageSource(reader);
        List<Object> heard = new ArrayList<>();
        List<Runnable> queued = new ArrayList<>();
        ImageAvailableHandler handler = new ImageAvailableHandler(owner, queued::add, heard::add);
        handler.onImageAvailable(reader);
        assertTrue(heard.isEmpty());
        queued.get(0).run();
        assertEquals(List.of(owner), heard);

        // After the owner is closed, a second notification must not queue a task, so queued keeps
        // its single entry.
        owner.closed = true;
        handler.onImageAvailable(reader);
        assertEquals(1, queued.size());
    }
}
