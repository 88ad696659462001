/*
 * One plane of an image: its pixel bytes, plus the strides for stepping through them by row and by
 * pixel.
 */
package app.tasks;

import java.nio.ByteBuffer;

/** CameraX's ImageProxy.PlaneProxy. */
public interface ImagePlane {
    ByteBuffer getBuffer();

    int getRowStride();

    int getPixelStride();
}
