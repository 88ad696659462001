// Stand-in for CameraX's TakePictureManager.CaptureError (outside library): a request id and its failure.
package core;

public final class TakePictureManagerCaptureError {
    public final int requestId;
    public final core.ImageCaptureException imageCaptureException;

    public TakePictureManagerCaptureError(int requestId, core.ImageCaptureException failure) {
        this.requestId = requestId;
        this.imageCaptureException = failure;
    }
}
