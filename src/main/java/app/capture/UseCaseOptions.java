package app.capture;

/** CameraX's UseCaseConfig option keys. */
public final class UseCaseOptions {
    public static final Option PRIORITY = new Option("camerax.core.useCase.priority", Integer.class, null);
    public static final J.g_2 CAPTURE_TYPE = J.q1_2.L;
}
