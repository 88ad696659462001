package app.tasks;

/** CameraX's ImageInfo. */
public interface ImageInfo {
    /**
     * Rotation in degrees that turns the image upright for display.
     */
    int getRotationDegrees();
}
