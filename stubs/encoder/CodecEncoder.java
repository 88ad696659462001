// Stand-in for CameraX's EncoderImpl (outside library): its state around the MediaCodec it is handed (the codec itself is outside); an error goes to the callback on its executor.
package encoder;

import android.media.MediaCodec;
import java.util.concurrent.Executor;

public final class CodecEncoder implements encoder.VideoEncoder, encoder.EncodeErrorHandler {
    public final String tag;
    public final MediaCodec mediaCodec;
    public final Object input;
    public volatile EncoderState state = EncoderState.CONFIGURED;
    public boolean surfaceRemoved;
    public boolean stopInsteadOfFlush;
    public boolean codecHalted;
    public EncoderCallback callback;
    public Executor callbackExecutor;

    public CodecEncoder(String tag, MediaCodec mediaCodec, Object input) {
        this.tag = tag;
        this.mediaCodec = mediaCodec;
        this.input = input;
    }

    public void setState(EncoderState state) {
        this.state = state;
    }

    /**
     * Only the state changes; CameraX's EncoderImpl also starts the codec.
     */
    public void start() {
        setState(EncoderState.STARTED);
    }

    public void pause() {
        setState(EncoderState.PAUSED);
    }

    /** The codec back to its uninitialised state, ready to be configured again. */
    public void reset() {
        mediaCodec.reset();
        codecHalted = false;
    }

    public void finishRelease() {
        mediaCodec.release();
        setState(EncoderState.RELEASED);
    }

    @Override
    public void handleEncodeError(int error, String message, Throwable cause) {
        setState(EncoderState.ERROR);
        callbackExecutor.execute(new app.dispatch.TaskRunnable(callback, error, message, cause));
    }
}
