package app.tasks;

/** CameraX's ImageCapture.OutputFileOptions: where a picture is to be saved. */
public final class CaptureRequestInfo {
    public final java.io.File file;

    /**
     * Stored as given; nothing here checks that the file exists or can be written.
     */
    public CaptureRequestInfo(java.io.File file) {
        this.file = file;
    }
}
