// Stand-in for a capture error handed to a results listener (outside library).
package camera;

public final class CaptureError extends Exception {
    public CaptureError(String message) {
        super(message);
    }
}
