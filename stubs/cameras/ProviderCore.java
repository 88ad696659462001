// Stand-in for CameraX's camera provider core (outside library): the runtime and the cameras by lens facing.
package cameras;

import app.tasks.SelectorSpec;
import lens.LensInfo;

import java.util.Map;

public final class ProviderCore {
    public final Object runtime;
    private final Map<Integer, LensInfo> cameras;

    public ProviderCore(Object runtime, Map<Integer, LensInfo> cameras) {
        this.runtime = runtime;
        this.cameras = cameras;
    }

    public LensInfo cameraInfo(SelectorSpec selector) {
        LensInfo info = cameras.get(selector.lensFacing);
        if (info == null) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return info;
    }
}
