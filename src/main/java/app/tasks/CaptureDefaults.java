/*
 * Builds one shared still-capture configuration when the class loads. It fills the builder's
 * mutable option set with a priority, the capture type, zero rotation, a size selector made from
 * the standard aspect and size rules, image format 0 and the default input processor, then wraps
 * those options as a CaptureConfig.
 */
package app.tasks;

import core.UseCaseConfigFactoryCaptureType;
import app.capture.UseCaseOptions;

/**
 * Default capture options.
 */
public final class CaptureDefaults {
    /**
     * This is assigned only in the static block, so it is ready before any code can read it.
     */
    public static final app.capture.CaptureConfig settings;

    static {
        UseCaseConfigFactoryCaptureType captureType = UseCaseConfigFactoryCaptureType.STILL_CAPTURE;
        app.resolution.AspectRule aspectRule = app.resolution.AspectRule.STANDARD;
        app.resolution.SizeRule sizeRule = app.resolution.SizeRule.STANDARD;
        app.resolution.SizeSelector selector = new app.resolution.SizeSelector(aspectRule, sizeRule);
        DefaultInputProcessor processor = DefaultInputProcessor.INSTANCE;
        CaptureConfigBuilder builder = new CaptureConfigBuilder(1);
        app.capture.Option priorityOption = UseCaseOptions.PRIORITY;
        Integer priority = 4;
        // These inserts write into the builder's own option set, and that same set is what gets
        // bundled below.
        app.capture.MutableOptions options = builder.options;
        options.insert(priorityOption, priority);
        options.insert(UseCaseOptions.CAPTURE_TYPE, captureType);
        options.insert(app.capture.ImageOutputOptions.ROTATION, 0);
        options.insert(app.capture.ImageOutputOptions.RESOLUTION_SELECTOR, selector);
        options.insert(app.capture.CaptureConfig.IMAGE_FORMAT, 0);
        options.insert(app.capture.InputOptions.PROCESSOR, processor);
        // Every option is inserted before the bundle is made, so the config holds all six entries.
        settings = new app.capture.CaptureConfig(app.capture.OptionBundle.from(options));
    }
}
