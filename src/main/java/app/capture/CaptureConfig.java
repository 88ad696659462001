/*
 * Holds a read-only options bundle of image-capture settings and the key for an Integer image
 * format.
 */
package app.capture;

import core.OptionsBundle;

/** CameraX's ImageCaptureConfig: the image-capture options, read-only. */
public final class CaptureConfig {
    public static final Option IMAGE_FORMAT = new Option("camerax.core.imageCapture.imageFormat", Integer.class, null);
    public final OptionsBundle config;

    public CaptureConfig(OptionsBundle config) {
        this.config = config;
    }
}
