/*
 * Adapts an Image to ImageHolder. The constructor wraps each plane once and builds frame info from
 * the image's timestamp, with empty tags, zero values and a new matrix. The size and format
 * getters read from the image, and close closes it.
 */
package app.tasks;

import app.capture.Tags;

import android.graphics.Matrix;
import android.media.Image;

/**
 * Wraps an {@link Image} together with its planes and frame info.
 */
public final class ImageFrame implements ImageHolder {
    public final Image image;
    public final FrameInfo info;
    public final app.frames.PlaneWrapper[] planes;

    public ImageFrame(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        // When the image reports no planes, an empty array is used instead, so getPlanes never
        // returns null.
        if (planes != null) {
            this.planes = new app.frames.PlaneWrapper[planes.length];
            for (int i = 0; i < planes.length; ++i) {
                this.planes[i] = new app.frames.PlaneWrapper(planes[i], 6);
            }
        } else {
            this.planes = new app.frames.PlaneWrapper[0];
        }
        // The timestamp is read once here, so the info keeps the value the image had at
        // construction.
        this.info = new FrameInfo(Tags.EMPTY, image.getTimestamp(), 0, new Matrix(), 0);
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public void close() {
        // Closing this frame closes the wrapped image, so the image and the wrapped planes should
        // not be used afterwards.
        image.close();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return planes;
    }

    @Override
    public ImageInfo getImageInfo() {
        return info;
    }
}
