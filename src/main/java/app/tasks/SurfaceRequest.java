package app.tasks;

import android.util.Range;
import android.util.Size;
import android.view.Surface;

/**
 * CameraX's SurfaceRequest: the size, dynamic range and frame rate a camera asks a surface for;
 * serviced once answered with a surface.
 */
public class SurfaceRequest {
    public final Size resolution;
    public final camera.DynamicRange dynamicRange;
    public final Range<Integer> expectedFrameRate;
    /** The surface provided, null until then. */
    public Surface surface;
    private boolean serviced;

    public SurfaceRequest(Size resolution, camera.DynamicRange dynamicRange, Range<Integer> expectedFrameRate) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.expectedFrameRate = expectedFrameRate;
    }

    /**
     * Once true, serviced never goes back to false in this class.
     */
    public synchronized boolean isServiced() {
        return serviced;
    }

    /** Answers with a surface; false when the request was already answered. */
    public synchronized boolean provideSurface(Surface surface) {
        // Because this method is synchronized together with isServiced, only one of several racing
        // callers gets true. The others get false, and their surfaces are not stored.
        if (serviced) {
            return false;
        }
        this.surface = surface;
        serviced = true;
        return true;
    }
}
