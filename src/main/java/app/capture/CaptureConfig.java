package app.capture;

import J.G0_2;

/** CameraX's ImageCaptureConfig: the image-capture options, read-only. */
public final class CaptureConfig {
    public static final Option IMAGE_FORMAT = new Option("camerax.core.imageCapture.imageFormat", Integer.class, null);
    public final G0_2 config;

    public CaptureConfig(G0_2 config) {
        this.config = config;
    }
}
