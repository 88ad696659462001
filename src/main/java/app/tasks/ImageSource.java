package app.tasks;

import android.media.ImageReader;

/** CameraX's AndroidImageReaderProxy: an ImageReader, and whether it is closed. */
public final class ImageSource {
    public final Object lock = new Object();
    public final ImageReader imageReader;
    /**
     * Starts false. As a plain field, threads see each other's changes reliably only when they
     * read and write it under the same lock.
     */
    public boolean closed;

    public ImageSource(ImageReader imageReader) {
        this.imageReader = imageReader;
    }
}
