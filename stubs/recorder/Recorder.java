// Stand-in for CameraX's Recorder (outside library): what its surface-request handling reads and sets.
package recorder;

import encoder.VideoEncoderConfig;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

public class Recorder extends recorder.RecorderBase {
    public volatile VideoEncoderSession encoderSession;
    public final Function<Object, Object> encoderFactory;
    public final Executor executor;
    public final Executor sequentialExecutor;
    /** The latest MediaSpec. */
    public final AtomicReference<Object> mediaSpecSource;
    /** The device's video profiles by DynamicRange. */
    public final Object videoCapabilities;
    public boolean applyDataSpaceQuirk;
    public VideoEncoderConfig encoderConfig;
    public Object videoEncoder;

    public Recorder(Function<Object, Object> encoderFactory, Executor executor, MediaSpec mediaSpec,
            java.util.Map<camera.DynamicRange, core.VideoProfile> videoCapabilities) {
        this.encoderFactory = encoderFactory;
        this.executor = executor;
        this.sequentialExecutor = new executors.SequentialExecutor(executor);
        // The MediaSpec sits in a plain AtomicReference that notifies no one, unlike CameraX,
        // which holds it in an observable.
        this.mediaSpecSource = new AtomicReference<>(mediaSpec);
        this.videoCapabilities = videoCapabilities;
        this.encoderSession = new VideoEncoderSession(encoderFactory, sequentialExecutor, executor);
    }

    public static Object getLatestValue(Object source) {
        return ((AtomicReference<?>) source).get();
    }
}
