/*
 * Creates an Android ImageReader with the given size, pixel format and image limit, and wraps it
 * in an ImageSource.
 */
package app.detection;

import android.media.ImageReader;

import app.tasks.ImageSource;

public abstract class ImageReaders {
    public static ImageSource createImageReader(int width, int height, int format, int maxImages) {
        ImageReader imageReader = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageSource(imageReader);
    }
}
