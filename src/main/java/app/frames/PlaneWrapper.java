/*
 * Adapts one android.media.Image plane to the ImagePlane interface by forwarding the buffer, row
 * stride and pixel stride straight to the wrapped plane; kind is stored but none of these methods
 * read it.
 */
package app.frames;

import android.media.Image;

import app.tasks.ImagePlane;

import java.nio.ByteBuffer;

/** CameraX's AndroidImageProxy plane (kind 6): one plane of an image. */
public final class PlaneWrapper implements ImagePlane {
    public final Image.Plane plane;
    public final int kind;

    public PlaneWrapper(Image.Plane plane, int kind) {
        this.plane = plane;
        this.kind = kind;
    }

    @Override
    public ByteBuffer getBuffer() {
        return plane.getBuffer();
    }

    @Override
    public int getRowStride() {
        return plane.getRowStride();
    }

    @Override
    public int getPixelStride() {
        return plane.getPixelStride();
    }
}
