// Stand-in for CameraX's ProcessingRequest (outside library): its request id.
package core;

public final class ProcessingRequest {
    public final int requestId;

    public ProcessingRequest(int requestId) {
        this.requestId = requestId;
    }
}
