// Stand-in for CameraX's EncoderImpl.MediaCodecCallback (outside library).
package encoder;

public final class EncoderCallbackBridge {
    public final CodecEncoder owner;

    public EncoderCallbackBridge(CodecEncoder owner) {
        this.owner = owner;
    }
}
