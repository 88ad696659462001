package app.callbacks;

/** CameraX's ImageCapture.OnImageSavedCallback; supplied by the app. */
public interface CompletionCallback {
}
