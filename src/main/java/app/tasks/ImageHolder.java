package app.tasks;

import android.media.Image;

/** CameraX's ImageProxy: an image with its planes and info. */
public interface ImageHolder {
    int getWidth();

    int getHeight();

    int getFormat();

    Image getImage();

    void close();

    ImagePlane[] getPlanes();

    /**
     * Metadata such as rotation, kept apart from the pixel data in the planes.
     */
    ImageInfo getImageInfo();
}
