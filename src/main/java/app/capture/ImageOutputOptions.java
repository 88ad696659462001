/*
 * Two option keys: rotation as an Integer and the resolution selector as a SizeSelector, both with
 * a null token.
 */
package app.capture;

import app.resolution.SizeSelector;

/** CameraX's ImageOutputConfig option keys. */
public final class ImageOutputOptions {
    public static final Option ROTATION = new Option("camerax.core.imageOutput.rotation", Integer.class, null);
    public static final Option RESOLUTION_SELECTOR =
            new Option("camerax.core.imageOutput.resolutionSelector", SizeSelector.class, null);
}
