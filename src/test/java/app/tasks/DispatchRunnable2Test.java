/*
 * Drives DispatchRunnable2, which is built from a target, three arguments and an int kind and
 * calls one target method per kind when run. Each test sets up the target for one or more kinds,
 * runs it through the helper, and then reads the outcome from the target's state, the loopback
 * messenger or the got list. Replies posted to the main looper only arrive after an explicit idle.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.hardware.camera2.*;
import android.media.*;
import android.os.*;
import android.webkit.*;
import app.firebase.*;
import app.webview.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnable2Test {
    final Context context = RuntimeEnvironment.getApplication();
    final messaging.LoopbackMessenger messenger = new messaging.LoopbackMessenger();
    /**
     * JUnit creates a new test instance for each method, so got and the messenger start empty in
     * every test.
     */
    final List<Object> got = new ArrayList<>();

    /**
     * The runnable is run synchronously on the calling thread, so its direct effects are visible
     * as soon as this returns.
     */
    static void run(Object target, Object a1, Object a2, Object a3, int kind) {
        new DispatchRunnable2(target, a1, a2, a3, kind).run();
    }

    @Test
    public void pictureRequestIsForwarded() {
        CaptureScheduler scheduler = new CaptureScheduler();
        // Kind 0 queues the three request parts as a single array. The executor runs its tasks
        // inline.
        Object[] request = {new CaptureRequestInfo(new File("p.jpg")), (Executor) Runnable::run, new app.callbacks.CompletionCallback() {}};
        run(scheduler, request[0], request[1], request[2], 0);
        assertArrayEquals(request, scheduler.pendingRequests.poll());
    }

    @Test
    public void webViewClientEventsGoToDart() {
        app.plugin.InstanceManagerHost host = new app.plugin.InstanceManagerHost();
        app.codec.ApiRegistrar registrar = new app.codec.ApiRegistrar(messenger, host);
        List<Object> args = List.of(new WebViewClientImpl(new WebViewClientApi(registrar)), new WebView(context), new Message(), new Message());
        for (int i = 0; i < 4; i++) {
            // Each argument is registered with the host under ids 0 to 3 so the codec can write it
            // into the outgoing messages.
            host.addDartCreatedInstance(i, args.get(i));
        }
        String[] events = {"onFormResubmission", "onReceivedSslError", "onReceivedRequestError", "onReceivedHttpError"};
        for (String event : events) {
            messenger.setMessageHandler("dev.flutter.pigeon.webview_flutter_android.WebViewClient." + event,
                    (bytes, reply) -> got.add(event + registrar.getCodec().decodeMessage(bytes)));
        }
        // Kind 1 sends all four arguments. Kinds 2 to 4 pass only the client and the web view, so
        // their decoded lists end in two nulls.
        run(args.get(0), args.get(1), args.get(2), args.get(3), 1);
        for (int kind = 2; kind <= 4; kind++) {
            run(args.get(0), args.get(1), null, null, kind);
        }
        assertEquals(events[0] + args, got.get(0));
        assertEquals(events[3] + Arrays.asList(args.get(0), args.get(1), null, null), got.get(3));
        // Stripping everything from the first bracket leaves just the event names, which checks
        // that the four events arrive in order.
        assertEquals(Arrays.asList(events), got.stream().map(e -> e.toString().split("\\[")[0]).toList());
    }

    @Test
    public void sinkErrorReachesTheWrappedSinkOnTheMainLooper() throws Exception {
        messenger.setMessageHandler("events", (bytes, reply) -> got.add(bytes));
        // The error is passed through two wrappers and posted to the main looper. The expected
        // envelope is byte 1 followed by the three standard-encoded strings.
        new app.events.EventSinkWrapper(new app.events.EventSinkWrapper(messenger, "events")).dispatch("E1", "msg", "d");
        shadowOf(Looper.getMainLooper()).idle();
        ByteArrayOutputStream envelope = new ByteArrayOutputStream();
        envelope.write(1);
        for (String value : new String[] {"E1", "msg", "d"}) {
            envelope.write(messaging.StandardMessageCodec.INSTANCE.encodeMessage(value).array());
        }
        assertEquals(java.nio.ByteBuffer.wrap(envelope.toByteArray()), got.get(0));
    }

    @Test
    public void trackReleasedListenerToldAndLastReleaseEndsTheThread() throws Exception {
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
        app.playback.TrackConfig config = new app.playback.TrackConfig(44100, 12, 2);
        ExecutorService executor;
        synchronized (app.playback.PlaybackSink.releaseLock) { // the worker clears it under this lock
            app.playback.PlaybackSink.releaseAsync(track, got::add, new Handler(Looper.getMainLooper()), config);
            executor = app.playback.PlaybackSink.releaseExecutor;
        }
        // Termination within five seconds shows that the last release shut the executor down and
        // cleared the static field.
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertNull(app.playback.PlaybackSink.releaseExecutor);
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
        // The released listener is called through a main-looper handler, so got stays empty until
        // the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(config), got);
    }

    @Test
    public void captureCallbacksAreForwarded() {
        app.common.CallbackHolder holder = new app.common.CallbackHolder(new CameraCaptureSession.CaptureCallback() {
            public void onCaptureCompleted(CameraCaptureSession s, CaptureRequest r, TotalCaptureResult result) { got.add("completed"); }
            public void onCaptureProgressed(CameraCaptureSession s, CaptureRequest r, CaptureResult result) { got.add("progressed"); }
            public void onCaptureFailed(CameraCaptureSession s, CaptureRequest r, CaptureFailure failure) { got.add("failed"); }
        });
        // Kinds 7, 8 and 9 must call completed, progressed and failed in that order, even though
        // every argument is null.
        for (int kind = 7; kind <= 9; kind++) {
            run(holder, null, null, null, kind);
        }
        assertEquals(List.of("completed", "progressed", "failed"), got);
    }

    /** Robolectric has no pdfium, so PdfRenderer cannot open a file here: only the I/O error path runs. */
    @Test
    public void rasterIoErrorStillSendsTheDoneMessage() {
        messenger.setMessageHandler("net.nfet.printing", (bytes, reply) -> got.add(messaging.StandardMessageCodec.decode(bytes)));
        Context noCache = new ContextWrapper(context) {
            public File getCacheDir() { return new File("/missing/cache"); }
        };
        // Kind 10 is given empty bytes and a scale of 2.0. Because the cache directory does not
        // exist, the I/O error path runs, and the test expects exactly one onPageRasterEnd message
        // carrying a non-empty error.
        run(new app.printing.PrintJob(noCache, new messaging.BasicMessageChannel(messenger, "net.nfet.printing", messaging.StandardMessageCodec.INSTANCE, null), 4), new byte[0], null, 2.0, 10);
        shadowOf(Looper.getMainLooper()).idle();
        List<?> done = (List<?>) got.get(0);
        assertEquals(List.of("onPageRasterEnd", 1), List.of(done.get(0), got.size()));
        assertFalse(((String) ((Map<?, ?>) done.get(1)).get("error")).isEmpty());
    }

    @Test
    public void firebaseAppInitialisedOffTheMainThread() throws Exception {
        CorePlugin plugin = new CorePlugin(context);
        AppOptions fields = new AppOptions();
        String[] values = {"key", "1:2:android:3", "https://db", "99", "proj", "bucket", "UA-1"};
        fields.apiKey = values[0];
        fields.applicationId = "";
        app.tasking.CompletionSource noId = new app.tasking.CompletionSource(), source = new app.tasking.CompletionSource();
        // Kind 11 with an empty application id fails the task with a fixed message and never
        // builds the app.
        run(plugin, fields, "dr2app", noId, 11);
        assertEquals("ApplicationId must be set.", noId.task.getException().getMessage());
        fields.applicationId = values[1];
        fields.projectId = values[2];
        fields.clientId = values[3];
        fields.firebaseUrl = values[4];
        fields.storageBucket = values[5];
        fields.messagingSenderId = values[6];
        fields.configuredName = "auth.example.com";
        // The second run happens on a worker thread, and join makes sure it finishes before the
        // task result is read.
        Thread worker = new Thread(() -> run(plugin, fields, "dr2app", source, 11));
        worker.start();
        worker.join();
        AppResult result = (AppResult) source.task.getResult();
        AppOptions options = result.options;
        assertEquals(List.of(values), List.of(options.apiKey, options.applicationId, options.projectId, options.clientId,
                options.firebaseUrl, options.storageBucket, options.messagingSenderId));
        assertEquals("dr2app", result.name);
        // The configured name is not part of the options; it is stored in the static appExtras
        // under the app's name.
        assertEquals("auth.example.com", CorePlugin.appExtras.get("dr2app"));
    }
}
