/*
 * One option key, for the input processor, whose values are DefaultInputProcessor instances.
 */
package app.capture;

import app.tasks.DefaultInputProcessor;

/** CameraX's ImageInputConfig option keys. */
public final class InputOptions {
    public static final Option PROCESSOR =
            new Option("camerax.core.imageInput.processor", DefaultInputProcessor.class, null);
}
