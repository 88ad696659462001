package app.resolution;

/** CameraX's AspectRatioStrategy; STANDARD is the default one. */
public final class AspectRule {
    /**
     * Has no fields and no equals override, so equality means being this instance.
     */
    public static final AspectRule STANDARD = new AspectRule();
}
