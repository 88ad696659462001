// Stand-in for CameraX's ImageCaptureException (outside library).
package core;

public final class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
