// Stand-in for CameraX's VideoEncoderSession (outside library): the encoder made for one surface request.
package recorder;

import concurrent.CallbackFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class VideoEncoderSession implements recorder.TerminableEncoderSession {
    /** Makes the encoder (a encoder.VideoEncoder) for a config; the codec is outside. */
    public final Function<Object, Object> encoderFactory;
    public final Executor sequentialExecutor;
    public final Executor executor;
    public volatile SessionState state = SessionState.NOT_INITIALIZED;
    public app.tasks.SurfaceRequest surfaceRequest;
    public CallbackFuture readyFuture;
    public CallbackFuture releaseFuture;
    public concurrent.Completer readyCompleter;
    public concurrent.Completer releaseCompleter;
    public Object videoEncoder;

    public VideoEncoderSession(Function<Object, Object> encoderFactory, Executor sequentialExecutor, Executor executor) {
        this.encoderFactory = encoderFactory;
        this.sequentialExecutor = sequentialExecutor;
        this.executor = executor;
    }

    /** Released at once, its futures completed. */
    @Override
    public void terminateNow() {
        state = SessionState.RELEASED;
        surfaceRequest = null;
        if (readyCompleter != null) {
            readyCompleter.set(null);
        }
        if (releaseCompleter != null) {
            releaseCompleter.set(videoEncoder);
        }
    }
}
