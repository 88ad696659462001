// Stand-in for CameraX's ImageCaptureException (outside library).
package D;

public final class e0_2 extends Exception {
    public e0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
