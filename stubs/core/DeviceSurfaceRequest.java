// Stand-in for CameraX's SurfaceRequest (outside library, a camera device's request): app.tasks.SurfaceRequest.
package core;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class DeviceSurfaceRequest extends app.tasks.SurfaceRequest {
    public DeviceSurfaceRequest(Size resolution) {
        super(resolution, null, null);
    }

    /** The result listener would hear when the camera is done with the surface; no camera here is. */
    public void provideSurface(Surface surface, Executor executor, Consumer<Object> resultListener) {
        provideSurface(surface);
    }
}
