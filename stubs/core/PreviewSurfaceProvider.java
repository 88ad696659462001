// Stand-in for CameraX's Preview.SurfaceProvider (outside library).
package core;

public interface PreviewSurfaceProvider {
    void onSurfaceRequested(DeviceSurfaceRequest request);
}
