// Stand-in for CameraX's Encoder.EncoderCallback (outside library): supplied by the encoder's user.
package encoder;

public interface EncoderCallback {
    void onEncodeStart();

    void onEncodeError(EncodeException error);
}
