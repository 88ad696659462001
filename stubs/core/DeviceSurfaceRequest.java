// Stand-in for CameraX's SurfaceRequest (outside library, a camera device's request): app.tasks.SurfaceRequest.
package core;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class DeviceSurfaceRequest extends app.tasks.SurfaceRequest {
    /** The resolution the camera asks for. */
    public final Size b;

    public DeviceSurfaceRequest(Size resolution) {
        super(resolution, null, null);
        this.b = resolution;
    }

    /** provideSurface; the result listener hears when the camera is done with it, which no camera here is. */
    public void b(Surface surface, Executor executor, Consumer<Object> resultListener) {
        provideSurface(surface);
    }
}
