// Stand-in for CameraX's EncoderImpl (outside library): members this project calls.
package encoder;

public interface EncodeErrorHandler {
    void handleEncodeError(int error, String message, Throwable throwable);
}
