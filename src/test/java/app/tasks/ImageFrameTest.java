/*
 * Checks that ImageFrame wraps an Image: size and format come from the image, each plane is
 * wrapped, and close is passed through. FakeImage supplies fixed values and records whether it was
 * closed.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.media.Image;
import app.capture.Tags;
import app.frames.PlaneWrapper;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageFrameTest {
    /**
     * Its buffer and strides are empty, because the test only checks that each plane is wrapped,
     * never its pixels.
     */
    static final class Plane extends Image.Plane {
        public int getRowStride() { return 0; }
        public int getPixelStride() { return 0; }
        public ByteBuffer getBuffer() { return null; }
    }

    static final class FakeImage extends Image {
        final Plane[] planes;
        boolean closed;
        FakeImage(Plane[] planes) { this.planes = planes; }
        public int getFormat() { return 35; }
        public int getWidth() { return 640; }
        public int getHeight() { return 480; }
        public long getTimestamp() { return 123; }
        public int getTransform() { return 0; }
        public int getScalingMode() { return 0; }
        public Plane[] getPlanes() { return planes; }
        public void close() { closed = true; }
    }

    @Test
    public void reportsTheImageAndClosesIt() {
        Plane[] planes = {new Plane(), new Plane(), new Plane()};
        FakeImage image = new FakeImage(planes);
        ImageFrame frame = new ImageFrame(image);
        assertArrayEquals(new int[] {640, 480, 35}, new int[] {frame.getWidth(), frame.getHeight(), frame.getFormat()});
        assertSame(image, frame.getImage());
        // Two calls return the same array, so the planes are wrapped once and reused.
        assertSame(frame.getPlanes(), frame.getPlanes());
        assertSame(planes[2], ((PlaneWrapper) frame.getPlanes()[2]).plane);
        FrameInfo info = (FrameInfo) frame.getImageInfo();
        // The frame reports the image's timestamp of 123, a rotation of 0, an identity
        // sensor-to-buffer matrix and the empty tag set.
        assertTrue(info.timestamp == 123 && info.rotationDegrees == 0 && info.sensorToBuffer.isIdentity());
        assertSame(Tags.EMPTY, info.tags);
        frame.close();
        assertTrue(image.closed);
        // An image whose planes are null gives an empty array rather than a NullPointerException.
        assertEquals(0, new ImageFrame(new FakeImage(null)).getPlanes().length);
    }
}
