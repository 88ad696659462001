// Stand-in for CameraX's CameraControl.OperationCanceledException (outside library).
package errors;

public final class OperationCanceledException extends Exception {
    public OperationCanceledException(String message, int kind) {
        super(message);
    }
}
