// Stand-in for CameraX's SurfaceRequest (outside library, a camera device's request): the size wanted and the surface given.
package D;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class J0_2 {
    /** The resolution the camera asks for. */
    public final Size b;
    /** The surface provided, null until then. */
    public Surface surface;

    public J0_2(Size resolution) {
        this.b = resolution;
    }

    /** provideSurface; the result listener hears when the camera is done with it, which no camera here is. */
    public void b(Surface surface, Executor executor, Consumer<Object> resultListener) {
        this.surface = surface;
    }
}
