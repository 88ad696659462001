/*
 * Callback through which an image source reports that an image can be read.
 */
package app.capture;

import app.tasks.ImageSource;

/** CameraX's ImageReaderProxy.OnImageAvailableListener. */
public interface ImageListener {
    void onImageAvailable(ImageSource reader);
}
