package app.tasks;

/** The default image-input setting that CaptureDefaults stores under InputOptions.PROCESSOR. */
public final class DefaultInputProcessor {
    /**
     * Fieldless shared value with no equals override; equality means being INSTANCE.
     */
    public static final DefaultInputProcessor INSTANCE = new DefaultInputProcessor();
}
