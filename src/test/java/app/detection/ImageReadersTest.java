/*
 * Checks that ImageReaders.createImageReader wraps an ImageReader built with the requested width,
 * height, format and maximum image count, each read back through the reader's own getters.
 */
package app.detection;

import static org.junit.Assert.*;

import android.media.ImageReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageReadersTest {
    @Test
    public void wrapsANewReaderOfThatShape() {
        ImageReader reader = ImageReaders.createImageReader(640, 480, 35, 2).imageReader;
        assertEquals(640, reader.getWidth());
        assertEquals(480, reader.getHeight());
        assertEquals(35, reader.getImageFormat());
        assertEquals(2, reader.getMaxImages());
    }
}
