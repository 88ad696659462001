// Stand-in for CameraX's TakePictureManager.CaptureError (outside library): a request id and its failure.
package core;

public final class TakePictureManagerCaptureError {
    public final int a;
    public final core.ImageCaptureException b;

    public TakePictureManagerCaptureError(int requestId, core.ImageCaptureException failure) {
        this.a = requestId;
        this.b = failure;
    }
}
