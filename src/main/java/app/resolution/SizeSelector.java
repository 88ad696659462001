package app.resolution;

/** CameraX's ResolutionSelector: an aspect rule and a size rule. */
public final class SizeSelector {
    public final AspectRule aspectRule;
    public final SizeRule sizeRule;

    /**
     * Both rules are stored as given, and null is not rejected here.
     */
    public SizeSelector(AspectRule aspectRule, SizeRule sizeRule) {
        this.aspectRule = aspectRule;
        this.sizeRule = sizeRule;
    }
}
