// Stand-in for CameraX's TakePictureManager.CaptureError (outside library): a request id and its failure.
package I;

public final class e_2 {
    public final int a;
    public final D.e0_2 b;

    public e_2(int requestId, D.e0_2 failure) {
        this.a = requestId;
        this.b = failure;
    }
}
