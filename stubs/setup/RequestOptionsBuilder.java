// Stand-in for CameraX's config builder over a bundle (outside library): names the camera runtime as the target.
package setup;

import app.tasks.CameraRuntime;
import bundles.OptionsBuilder;
import java.util.UUID;

public final class RequestOptionsBuilder {
    public final OptionsBuilder options;

    public RequestOptionsBuilder(OptionsBuilder options) {
        this.options = options;
        options.insert(core.TargetConfig.OPTION_TARGET_CLASS, CameraRuntime.class);
        options.insert(core.TargetConfig.OPTION_TARGET_NAME, CameraRuntime.class.getCanonicalName() + "-" + UUID.randomUUID());
    }
}
