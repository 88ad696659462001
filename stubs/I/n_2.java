// Stand-in for CameraX's ProcessingRequest (outside library): its request id.
package I;

public final class n_2 {
    public final int a;

    public n_2(int requestId) {
        this.a = requestId;
    }
}
