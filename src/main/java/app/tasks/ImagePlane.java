package app.tasks;

/** CameraX's ImageProxy.PlaneProxy. */
public interface ImagePlane {
}
