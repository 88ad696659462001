package app.tasks;

import android.util.Range;
import android.util.Size;

/** CameraX's SurfaceRequest: the size, dynamic range and frame rate a camera asks a surface for; serviced once answered. */
public final class SurfaceRequest {
    public final Size resolution;
    public final camera.DynamicRange dynamicRange;
    public final Range<Integer> expectedFrameRate;
    private boolean serviced;

    public SurfaceRequest(Size resolution, camera.DynamicRange dynamicRange, Range<Integer> expectedFrameRate) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.expectedFrameRate = expectedFrameRate;
    }

    public synchronized boolean isServiced() {
        return serviced;
    }

    /** Answers that no surface will come; false when the request was already answered. */
    public synchronized boolean willNotProvideSurface() {
        boolean first = !serviced;
        serviced = true;
        return first;
    }
}
