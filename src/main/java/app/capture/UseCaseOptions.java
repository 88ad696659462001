/*
 * Option keys for a use case's Integer priority and, taken from core.UseCaseConfig, its capture
 * type.
 */
package app.capture;

/** CameraX's UseCaseConfig option keys. */
public final class UseCaseOptions {
    public static final Option PRIORITY = new Option("camerax.core.useCase.priority", Integer.class, null);
    public static final core.ConfigOption CAPTURE_TYPE = core.UseCaseConfig.OPTION_CAPTURE_TYPE;
}
