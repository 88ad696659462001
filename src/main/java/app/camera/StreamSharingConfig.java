/*
 * Holds a stream-sharing use-case configuration as a read-only OptionsBundle and returns it from
 * getConfig.
 */
package app.camera;

import core.OptionsBundle;
import config.Config;
import core.UseCaseConfig;
import core.ImageOutputConfig;

import core.ThreadConfig;

import java.util.List;

public final class StreamSharingConfig implements UseCaseConfig, ImageOutputConfig, ThreadConfig {
    /**
     * Declares option id "camerax.core.streamSharing.captureTypes" with value type List.
     */
    public static final core.ConfigOption CAPTURE_TYPES = new core.ConfigOption("camerax.core.streamSharing.captureTypes", List.class, null);
    public final OptionsBundle config;

    public StreamSharingConfig(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public final Config getConfig() {
        return this.config;
    }
}
