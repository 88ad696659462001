package app.resolution;

/** CameraX's ResolutionStrategy; STANDARD is the default one. */
public final class SizeRule {
    /**
     * Has no fields and no equals override, so equality means being this instance.
     */
    public static final SizeRule STANDARD = new SizeRule();
}
