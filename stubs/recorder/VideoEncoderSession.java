// Stand-in for CameraX's VideoEncoderSession (outside library): the encoder made for one surface request.
package recorder;

import concurrent.CallbackFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class VideoEncoderSession implements d0.U_2 {
    /** Makes the encoder (a k0.l_2) for a config; the codec is outside. */
    public final Function<Object, Object> encoderFactory;
    public final Executor sequentialExecutor;
    public final Executor executor;
    public volatile SessionState state = SessionState.NOT_INITIALIZED;
    public app.tasks.SurfaceRequest surfaceRequest;
    public CallbackFuture readyFuture;
    public CallbackFuture releaseFuture;
    public p0.h_2 readyCompleter;
    public p0.h_2 releaseCompleter;
    public Object videoEncoder;

    public VideoEncoderSession(Function<Object, Object> encoderFactory, Executor sequentialExecutor, Executor executor) {
        this.encoderFactory = encoderFactory;
        this.sequentialExecutor = sequentialExecutor;
        this.executor = executor;
    }

    /** terminateNow: released at once, its futures completed. */
    @Override
    public void b() {
        state = SessionState.RELEASED;
        surfaceRequest = null;
        if (readyCompleter != null) {
            readyCompleter.b(null);
        }
        if (releaseCompleter != null) {
            releaseCompleter.b(videoEncoder);
        }
    }
}
