package app.tasks;

/** CameraX's ImageInfo. */
public interface ImageInfo {
    /** getRotationDegrees */
    int e();
}
