/*
 * Drives TaskRunnable, whose integer kind picks what it does with a target, payload and extra,
 * against recorder, encoder, audio, transport, analytics and camera collaborators. The static run
 * helper from TaskRunnableTest builds each task and runs it inline. The fields provide an encoder
 * with no behaviour of its own and a callback that records "start" or the error in told. Each test
 * sets a collaborator's fields directly, runs one kind, and checks the state or recorded calls it
 * leaves.
 */
package app.dispatch;

import static app.dispatch.TaskRunnableTest.run;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.media.*;
import android.os.*;
import android.util.*;
import app.tasks.SurfaceRequest;
import camera.*;
import camera2.*;
import encoder.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import recorder.*;
import source.MediaPeriodId;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableMediaTest {
    final encoder.VideoEncoder encoder = new encoder.VideoEncoder() {};
    /**
     * Filled by the callback and by stop runnables. It starts empty in each test because JUnit
     * makes a new instance per test.
     */
    final List<Object> told = new ArrayList<>();
    final EncoderCallback callback = new EncoderCallback() {
        public void onEncodeStart() { told.add("start"); }
        public void onEncodeError(EncodeException error) { told.add(error); }
    };

    /**
     * Kind 12 hands the surface request to the recorder with the uptime timebase.
     */
    static void request(Recorder recorder, SurfaceRequest request) {
        run(new SurfaceRequestHandler(recorder), request, core.Timebase.UPTIME, 12);
    }

    @Test
    public void recorderConfiguresASessionForANewRequest() {
        // The factory ignores its config and returns the shared encoder. Runnable::run executes
        // work inline, so the session is settled when the task returns.
        Recorder recorder = new Recorder(config -> encoder, Runnable::run, new MediaSpec(new VideoSpec()), Map.of());
        SurfaceRequest request = new SurfaceRequest(new Size(1920, 1080), DynamicRange.SDR, new Range<>(30, 30));
        request(recorder, request);
        VideoEncoderSession session = recorder.encoderSession;
        assertSame(request, session.surfaceRequest);
        assertEquals(SessionState.READY, session.state);
        assertSame(encoder, recorder.videoEncoder);
        // 31,500,000 is the bitrate the recorder derives from the default video spec for this
        // 1920x1080, 30 fps SDR request.
        assertEquals(31_500_000, recorder.encoderConfig.bitrate);
        assertSame(DataSpace.UNSPECIFIED, recorder.encoderConfig.dataSpace);
        // Repeating the same request keeps the existing session instead of making a new one.
        request(recorder, request);
        assertSame(session, recorder.encoderSession);
        // The data space becomes SDR only with both the flag on and the quirk in the shared static
        // quirk list. The finally block removes the quirk so later tests don't see it.
        recorder.applyDataSpaceQuirk = true;
        Object quirk = new androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk();
        quirks.DeviceQuirks.ALL.quirks.add(quirk);
        try {
            request(recorder, new SurfaceRequest(new Size(1280, 720), DynamicRange.SDR, null));
        } finally {
            quirks.DeviceQuirks.ALL.quirks.remove(quirk);
        }
        assertSame(DataSpace.SDR, recorder.encoderConfig.dataSpace);
        // A factory that throws leaves the session RELEASED rather than READY.
        Recorder failing = new Recorder(config -> { throw new IllegalStateException(); }, Runnable::run, new MediaSpec(null), Map.of());
        request(failing, request);
        assertEquals(SessionState.RELEASED, failing.encoderSession.state);
    }

    @Test
    public void surfaceUpdateCancelsOnlyOnTheMainThread() throws Exception {
        core.SessionConfigBuilder builder = new core.SessionConfigBuilder();
        SurfaceUpdateCallback update = new SurfaceUpdateCallback();
        // The callback is registered in both the capture and session lists, and kind 13 must take
        // it out of both and set the cancelled flag.
        builder.captureConfig.callbacks.add(update);
        builder.sessionCallbacks.add(update);
        AtomicBoolean cancelled = new AtomicBoolean();
        // On another thread, kind 13 throws IllegalStateException. Run again on the test thread,
        // it succeeds.
        assertTrue(TaskRunnableTest.offMain(() -> run(cancelled, builder, update, 13)) instanceof IllegalStateException);
        run(cancelled, builder, update, 13);
        assertTrue(cancelled.get() && builder.captureConfig.callbacks.isEmpty() && builder.sessionCallbacks.isEmpty());
    }

    @Test
    public void transportEventIsStoredAndItsUploadScheduled() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        store.SchemaManager schema = new store.SchemaManager(1, context, "events.db");
        scheduling.EventScheduler scheduler = new scheduling.EventScheduler(Map.of("cct", new backends.CctTransportBackend(null, 0)),
                new store.EventStore(schema), new scheduling.WorkScheduler(context));
        transport.TransportEvent event = new transport.TransportEvent("log", 7, new byte[] {1}, Map.of());
        List<Exception> outcomes = new ArrayList<>();
        // An unknown backend name reports IllegalArgumentException to the callback. The known
        // "cct" backend reports null, stores one row in the events table and leaves a pending job
        // whose extras name the backend.
        new TaskRunnable(scheduler, new transport.TransportContext("nope"), outcomes::add, event).run();
        new TaskRunnable(scheduler, new transport.TransportContext("cct"), outcomes::add, event).run();
        assertTrue(outcomes.get(0) instanceof IllegalArgumentException && outcomes.get(1) == null);
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(schema.getReadableDatabase(), "events"));
        List<android.app.job.JobInfo> jobs = context.getSystemService(android.app.job.JobScheduler.class).getAllPendingJobs();
        assertEquals(List.of("cct"), List.of(jobs.get(0).getExtras().getString("backendName")));
    }

    @Test
    public void audioCallbacksOnlyBeforeStart() {
        audio.AudioSource source = new audio.AudioSource();
        executors.SequentialExecutor executor = new executors.SequentialExecutor(Runnable::run);
        transition.IndexedCallback sourceCallback = new transition.IndexedCallback(null, null, 0);
        // Kind 15 sets the source callback while the source is not started. Once STARTED, the same
        // kind fails an assertion.
        run(source, executor, sourceCallback, 15);
        assertSame(sourceCallback, source.callback);
        source.state = audio.AudioSource.State.STARTED;
        assertThrows(AssertionError.class, () -> run(source, executor, null, 15));
        audio.AudioStream stream = new audio.AudioStream(new AudioRecord(1, 16000, 16, 2, 4096));
        AudioCallback streamCallback = silenced -> { };
        // Kind 16 sets the stream's callback and a recording callback. Once the started flag is
        // set, it throws IllegalStateException.
        run(new audio.AudioStreamHolder(stream), streamCallback, executor, 16);
        assertTrue(stream.callback == streamCallback && stream.recordingCallback != null);
        stream.started.set(true);
        assertThrows(IllegalStateException.class, () -> run(new audio.AudioStreamHolder(stream), null, null, 16));
    }

    @Test
    public void mediaPeriodQueueIsTracked() {
        MediaPeriodId p0 = new MediaPeriodId("a"), p1 = new MediaPeriodId("b");
        analytics.AnalyticsCollector collector = new analytics.AnalyticsCollector(new playback.Player() {
            public List<Object> getCurrentTimeline() { return List.of("a", "b"); }
            public int getCurrentPeriodIndex() { return 0; }
        });
        // Kind 17 gives the listener a two-period queue and p1. The queue is kept in order, the
        // playing period is the first in it, the reading period is the given p1, and the current
        // period is p0, index 0 of the player's timeline. Timelines are kept for both periods.
        run(new playback.PlayerListener(collector), new collect.FrozenListBuilder().add(p0).add(p1), p1, 17);
        CaptureSink tracker = collector.periodTracker;
        assertEquals(List.of(p0, p1, p0, p1, p0), List.of(tracker.queue.get(0), tracker.queue.get(1),
                tracker.playingPeriod, tracker.readingPeriod, tracker.currentPeriod));
        assertEquals(Set.of(p0, p1), tracker.timelines.keySet());
    }

    @Test
    public void encoderErrorReachesTheCallback() {
        CodecEncoder codecEncoder = new CodecEncoder("enc", null, null);
        codecEncoder.callback = callback;
        codecEncoder.callbackExecutor = Runnable::run;
        Throwable cause = new RuntimeException();
        // The inline callback executor makes the error visible at once. It arrives as an
        // EncodeException carrying the message and cause.
        codecEncoder.handleEncodeError(1, "boom", cause);
        EncodeException error = (EncodeException) told.get(0);
        assertEquals(List.of("boom", cause), List.of(error.getMessage(), error.getCause()));
    }

    @Test
    public void encoderStopCompletesByState() throws Exception {
        Runnable afterStop = () -> told.add("stopped");
        CodecEncoder pending = new CodecEncoder("enc", MediaCodec.createEncoderByType("video/avc"), null);
        pending.state = EncoderState.PENDING_START_PAUSED;
        // Kind 19 finishes a stop according to state. PENDING_START_PAUSED becomes PAUSED.
        // PENDING_RELEASE becomes RELEASED with the codec halted.
        run(pending, new ArrayList<>(), afterStop, 19);
        CodecEncoder releasing = new CodecEncoder("enc", MediaCodec.createEncoderByType("video/avc"), new SurfaceInput());
        releasing.state = EncoderState.PENDING_RELEASE;
        run(releasing, new ArrayList<>(), afterStop, 19);
        // A told size of 2 shows afterStop ran in both cases.
        assertEquals(List.of(EncoderState.PAUSED, EncoderState.RELEASED, true, 2), List.of(pending.state, releasing.state, releasing.codecHalted, told.size()));
    }

    @Test
    public void observerGetsTheCurrentStateOnItsExecutor() {
        StateObservable observable = new StateObservable(values.StateValue.ACTIVE);
        core.StateObserver observer = told::add;
        Executor executor = Runnable::run;
        // Kind 20 stores the observer with its executor and at once delivers the current ACTIVE
        // value through it.
        run(observable, observer, executor, 20);
        assertEquals(Map.of(observer, executor), observable.observers);
        assertEquals(List.of(values.StateValue.ACTIVE), told);
    }

    @Test
    public void encoderStartIsPostedUnlessInError() {
        CodecEncoder owner = new CodecEncoder("enc", null, null);
        EncoderCallbackBridge bridge = new EncoderCallbackBridge(owner);
        // Kind 21 posts onEncodeStart through the given executor. The inline one delivers it, and
        // a rejecting one loses it without throwing.
        run(bridge, (Executor) Runnable::run, callback, 21);
        run(bridge, (Executor) task -> { throw new RejectedExecutionException(); }, callback, 21);
        owner.state = EncoderState.ERROR;
        // In ERROR nothing is posted, so told holds a single "start".
        run(bridge, (Executor) Runnable::run, callback, 21);
        assertEquals(List.of("start"), told);
    }

    @Test
    public void focusAndMeteringStarts() throws Exception {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 1);
        CameraControlImpl cameraControl = new CameraControlImpl(characteristics, new ZoomControl(new ZoomImpl(new Rect(0, 0, 4000, 3000))));
        FocusMeteringControl control = new FocusMeteringControl(cameraControl, new executors.ScheduledExecutor(new Handler(Looper.getMainLooper())));
        FocusMeteringAction action = new FocusMeteringAction(List.of(new MeteringPoint(0.5f, 0.5f, 0.1f)), List.of(), List.of(), 5000);
        concurrent.Completer inactive = new concurrent.Completer(), earlier = new concurrent.Completer(), completer = new concurrent.Completer();
        // Kind 26 starts focus and metering. While the control is inactive, the completer fails
        // with OperationCanceledException.
        run(control, inactive, action, 26);
        assertTrue(assertThrows(ExecutionException.class, inactive.future::get).getCause() instanceof errors.OperationCanceledException);
        control.active = true;
        control.runningCompleter = earlier;
        // When active, the earlier running completer is finished, AF auto mode is set, one AF
        // trigger is issued and one timeout is counted.
        run(control, completer, action, 26);
        assertTrue(earlier.future.isDone() && control.afAutoMode && control.afTriggers == 1 && control.timeoutCounter == 1);
        // The point at (0.5, 0.5) with size 0.1 gives 0.1 × 3000 = 300 pixels per side on the
        // 4000x3000 crop. Centred at (2000, 1500), that spans 1850 to 2150 and 1350 to 1650.
        assertEquals(new Rect(1850, 1350, 2150, 1650), control.afRects[0].getRect());
        // Advancing the main looper by the action's 5000 ms fires the timeout, which completes the
        // completer with false.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5000));
        assertEquals(Boolean.FALSE, completer.future.get());
    }
}
