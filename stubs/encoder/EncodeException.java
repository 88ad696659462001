// Stand-in for CameraX's EncodeException (outside library).
package encoder;

public final class EncodeException extends Exception {
    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
