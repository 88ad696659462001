// Stand-in for CameraX's SessionConfig.BaseBuilder (outside library): its capture config and session callbacks.
package core;

import java.util.ArrayList;
import java.util.List;

public abstract class SessionConfigBase {
    public final CaptureConfigBuilder captureConfig = new CaptureConfigBuilder();
    public final List<Object> sessionCallbacks = new ArrayList<>();

    /** CameraX's CaptureConfig.Builder. */
    public static final class CaptureConfigBuilder {
        public final List<Object> callbacks = new ArrayList<>();
    }
}
