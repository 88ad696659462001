/*
 * Exercises many kinds of TaskRunnable, each an integer choosing what the runnable does with its
 * target, payload and extra. The collaborators are webview, camera, emoji, processing, transition,
 * parser, firebase and binding objects. The run helper builds and runs a task inline and is shared
 * with TaskRunnableMediaTest. offMain runs a task on a fresh thread and hands back what it threw,
 * so main-thread checks can be tested. Each test sets a collaborator's fields directly, runs one
 * kind, and checks what it leaves behind.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.view.*;
import android.webkit.*;
import android.widget.FrameLayout;
import app.firebase.*;
import app.webview.*;
import concurrent.*;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    final android.content.Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs synchronously on the caller's thread, so any exception reaches the test directly.
     */
    static void run(Object target, Object payload, Object extra, int kind) {
        new TaskRunnable(target, payload, extra, kind).run();
    }

    /** Runs off the main thread; returns what it threw. */
    static Throwable offMain(Runnable task) throws Exception {
        Throwable[] thrown = {null};
        Thread thread = new Thread(() -> {
            try {
                task.run();
            } catch (Throwable e) {
                thrown[0] = e;
            }
        });
        thread.start();
        // join waits for the thread, so the array is written before it is read. Null means the
        // task finished normally.
        thread.join();
        return thrown[0];
    }

    @Test
    public void requestDoneLeavesThePendingList() {
        RequestMonitor monitor = new RequestMonitor();
        CallbackFuture f1 = new CallbackFuture(), f2 = new CallbackFuture();
        monitor.pendingFutures.addAll(List.of(f1, f2));
        // Kind 0 removes the finished future from the pending list and leaves the rest in order.
        run(monitor, new RequestListener(), f1, 0);
        assertEquals(List.of(f2), monitor.pendingFutures);
    }

    @Test
    public void webViewClientEventsGoToDart() {
        messaging.LoopbackMessenger messenger = new messaging.LoopbackMessenger();
        app.plugin.InstanceManagerHost host = new app.plugin.InstanceManagerHost();
        app.codec.ApiRegistrar registrar = new app.codec.ApiRegistrar(messenger, host);
        WebViewClientImpl client = new WebViewClientImpl(new WebViewClientApi(registrar));
        WebView view = new WebView(context);
        // A proxy gives a WebResourceRequest whose methods all return null. Only its identity is
        // used, through the host.
        Object request = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> null);
        ClientCertRequest cert = new ClientCertRequest() {
            public String[] getKeyTypes() { return null; }
            public java.security.Principal[] getPrincipals() { return null; }
            public String getHost() { return null; }
            public int getPort() { return 0; }
            public void proceed(java.security.PrivateKey key, java.security.cert.X509Certificate[] chain) { }
            public void ignore() { }
            public void cancel() { }
        };
        List<Object> objects = List.of(client, view, request, cert), sent = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Identifiers 0 to 3 let the codec encode each object in outgoing messages.
            host.addDartCreatedInstance(i, objects.get(i));
        }
        for (String event : new String[] {"requestLoading", "onReceivedClientCertRequest"}) {
            // Each handler records the event name with the decoded argument list, so the order of
            // calls shows in sent.
            messenger.setMessageHandler("dev.flutter.pigeon.webview_flutter_android.WebViewClient." + event,
                    (bytes, reply) -> sent.add(List.of(event, registrar.getCodec().decodeMessage(bytes))));
        }
        // Kind 2 sends requestLoading with client, view and request. Kind 1 sends
        // onReceivedClientCertRequest with client, view and cert.
        run(client, view, request, 2);
        run(client, view, cert, 1);
        // A null view with kind 1 throws, and the final check shows it sent nothing.
        assertThrows(NullPointerException.class, () -> run(client, null, null, 1));
        assertEquals(List.of(List.of("requestLoading", objects.subList(0, 3)),
                List.of("onReceivedClientCertRequest", List.of(client, view, cert))), sent);
    }

    @Test
    public void captureOutcomeGoesToOneListenerMethod() {
        List<Object> told = new ArrayList<>();
        core.ResultDispatcher dispatcher = new core.ResultDispatcher(new core.ResultDispatcher.Listener() {
            public void onError(camera.CaptureError error) { told.add(error); }
            public void onResults(List<?> results) { told.add(results); }
        });
        camera.CaptureError error = new camera.CaptureError("lost");
        // Kind 3 sends results to onResults when the error is null, and only onError when an error
        // is given.
        run(null, dispatcher, List.of("r1"), 3);
        run(error, dispatcher, List.of("r1"), 3);
        assertEquals(List.of(List.of("r1"), error), told);
    }

    @Test
    public void observerLeavesTheCameraWithThatId() {
        androidx.lifecycle.LiveData state = new androidx.lifecycle.LiveData();
        androidx.lifecycle.Observer observer = new androidx.lifecycle.Observer() {};
        state.observers.add(observer);
        ArrayList<Object> infos = new ArrayList<>();
        for (String id : new String[] {"0", "1"}) {
            infos.add(new core.CameraInfo() {
                public String getCameraId() { return id; }
                public androidx.lifecycle.LiveData getStateData() { return id.equals("1") ? state : null; }
            });
        }
        // Kind 4 picks the camera info with the given id and removes the observer from its state
        // data. For id 0, camera 1's observer list is untouched.
        run(infos, observer, "0", 4);
        assertFalse(state.observers.isEmpty());
        run(infos, observer, "1", 4);
        assertTrue(state.observers.isEmpty());
    }

    @Test
    public void emojiLoadFailsWithoutAFontProvider() {
        Throwable[] failed = {null};
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Kind 5 loads emoji metadata using the pool. Without a font provider the callback's
        // onFailed gets the not-available error, and the pool is shut down afterwards.
        run(new emoji.BackgroundLoader(context), new util.EmojiLoadCallback() {
            public void onLoaded(Object metadata) { }
            public void onFailed(Throwable error) { failed[0] = error; }
        }, pool, 5);
        assertEquals("EmojiCompat font provider not available on this device.", failed[0].getMessage());
        assertTrue(pool.isShutdown());
    }

    @Test
    public void rendererInitCompletesTheInitFuture() throws Exception {
        processing.SurfaceProcessor single = new processing.SurfaceProcessor();
        FutureCompleter first = new FutureCompleter(), again = new FutureCompleter(), dual = new FutureCompleter();
        // This form initialises the processor's renderer for the dynamic range and completes the
        // future with null.
        new TaskRunnable(single, camera.DynamicRange.SDR, first).run();
        // Initialising the same single processor again fails the future with
        // IllegalStateException. The dual processor initialises on its own.
        new TaskRunnable(single, camera.DynamicRange.SDR, again).run();
        new TaskRunnable(new dualprocessing.DualSurfaceProcessor(), camera.DynamicRange.SDR, dual).run();
        assertNull(first.future.get());
        assertNull(dual.future.get());
        assertTrue(assertThrows(ExecutionException.class, again.future::get).getCause() instanceof IllegalStateException);
    }

    @Test
    public void releasedGateRunsOneOfTheTwo() {
        List<String> ran = new ArrayList<>();
        dualprocessing.DualSurfaceProcessor dual = new dualprocessing.DualSurfaceProcessor();
        dual.released = true;
        Runnable task = () -> ran.add("task"), failure = () -> ran.add("failure");
        // Kind 7 on a fresh SurfaceProcessor ran only the failure runnable. Kind 11 on a released
        // dual processor ran only the task. In each case one of the two ran, not both.
        run(new processing.SurfaceProcessor(), task, failure, 7);
        run(dual, task, failure, 11);
        assertEquals(List.of("failure", "task"), ran);
    }

    @Test
    public void entryGoesToItsHandler() {
        handlers.EntryHandler handler = new handlers.EntryHandler();
        processing.EntryTarget input = new processing.EntryTarget();
        // Kind 8 stores the input with the entry's value under the entry's key in the handler's
        // outputs.
        run(handler, input, Map.entry("config", "edge"), 8);
        assertArrayEquals(new Object[] {input, "edge"}, handler.outputs.get("config"));
    }

    @Test
    public void fragmentTransitionEndsThenTheEffectCompletes() {
        FrameLayout container = new FrameLayout(context);
        View view = new View(context);
        container.addView(view);
        // Removing the view during a transition keeps its parent until the transition ends. Kind 9
        // ends it, detaching the view, and then completes the effect's operation.
        container.startViewTransition(view);
        container.removeView(view);
        transition.Operation operation = new transition.Operation();
        transition.AnimationEffect effect = new transition.AnimationEffect(new transition.AnimationInfo(operation));
        operation.effects.add(effect);
        run(container, view, effect, 9);
        assertNull(view.getParent());
        assertTrue(operation.completed);
    }

    @Test
    public void parserMetadataFromTheProgramOutput() {
        org.apache.tika.metadata.Metadata metadata = new org.apache.tika.metadata.Metadata();
        // Kind 22 reads the program output line by line and stores each pattern's capture group
        // under its mapped key. The Size line matches no pattern and is dropped.
        run(new org.apache.tika.parser.external.ExternalParser(Map.of(Pattern.compile("^Title: (.*)$"), "title")),
                new ByteArrayInputStream("Size: 3\nTitle: Hello\n".getBytes()), metadata, 22);
        assertEquals("Hello", metadata.get("title"));
    }

    @Test
    public void intentHandlingAlwaysCompletesItsTask() {
        task.TaskSource source = new task.TaskSource();
        channel.IntentHandler failing = new channel.IntentHandler() {
            public void handleIntent(Intent intent) { throw new IllegalStateException(); }
        };
        // Kind 23 completes the task source successfully even though the handler throws, and the
        // exception still reaches the caller.
        assertThrows(IllegalStateException.class, () -> run(failing, new Intent(), source, 23));
        assertTrue(source.task.isSuccessful());
    }

    @Test
    public void bindingRecordsTheGroupAndRefreshes() {
        binding.BindingTask task = new binding.BindingTask();
        binding.PendingUpdate update = new binding.PendingUpdate(new binding.Renderer());
        task.holder.value = update;
        binding.ItemGroup group = new binding.ItemGroup();
        // Kind 24 records the key in the pending update and, when the bound item has a group,
        // gives it to the renderer under the item's number.
        run(task, "k", new binding.BoundItem(5, group), 24);
        // The null group adds nothing to the renderer, but "k2" still replaces "k".
        run(task, "k2", new binding.BoundItem(6, null), 24);
        assertEquals("k2", update.key);
        assertEquals(Map.of(5, group), update.renderer.drawn);
    }

    @Test
    public void screenFlashGetsAThreeSecondDeadline() {
        long[] deadline = {0};
        concurrent.Completer completer = new concurrent.Completer();
        long before = System.currentTimeMillis();
        // Kind 25 sets the deadline 3000 ms after the wall-clock time and completes the completer.
        // The before and after readings bound the time spent in between.
        run(new camera2.ScreenFlashTask((time, listener) -> deadline[0] = time), new AtomicReference<>(), completer, 25);
        long after = System.currentTimeMillis();
        assertTrue(deadline[0] >= before + 3000 && deadline[0] <= after + 3000 && completer.future.isDone());
    }

    @Test
    public void surfacePreparedIsForwarded() {
        android.view.Surface[] prepared = {null};
        android.view.Surface surface = new android.view.Surface(new android.graphics.SurfaceTexture(1));
        run(new capture.SessionStateCallbacks(new CameraCaptureSession.StateCallback() {
            public void onConfigured(CameraCaptureSession session) { }
            public void onConfigureFailed(CameraCaptureSession session) { }
            public void onSurfacePrepared(CameraCaptureSession session, android.view.Surface given) { prepared[0] = given; }
        }), null, surface, 27);
        assertSame(surface, prepared[0]);
    }

    @Test
    public void firebaseAppResponseOffTheMainThread() throws Exception {
        app.core.AppConfig config = new app.core.AppConfig("1:2:android:3", "key", null, null, "99", "bucket", "proj");
        firebase.AppInstance app = firebase.AppInstance.initialize(config, context, "tr28");
        task.TaskSource source = new task.TaskSource(), deleted = new task.TaskSource();
        CorePlugin plugin = new CorePlugin(context);
        // Kind 28 builds the app response off the main thread. The null from offMain shows the
        // task did not throw there.
        assertNull(offMain(() -> run(plugin, app, source, 28)));
        AppResult result = (AppResult) source.task.getResult();
        // Name, options, data collection flag and empty plugin constants all come from the
        // initialised app.
        assertEquals(List.of("tr28", "proj", true, Map.of()),
                List.of(result.name, result.options.firebaseUrl, result.dataCollectionEnabled, result.pluginConstants));
        app.deleted = true;
        // For a deleted app, the task fails with IllegalStateException instead of giving a result.
        offMain(() -> run(plugin, app, deleted, 28));
        assertTrue(deleted.task.getException() instanceof IllegalStateException);
    }

    @Test
    public void autoInitSettingIsAppliedAndReported() {
        task.TaskSource source = new task.TaskSource(), missing = new task.TaskSource();
        // Kind 29 applies the enabled flag and reports the resulting auto-init state. A map
        // without "enabled" fails the task with NullPointerException.
        run(new fcm.MessagingPlugin(), Map.of("enabled", false), source, 29);
        run(new fcm.MessagingPlugin(), Map.of(), missing, 29);
        // Restores auto-init on the shared messaging singleton. The first task's result was
        // already captured as false.
        com.google.firebase.messaging.FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        assertEquals(Map.of("isAutoInitEnabled", false), source.task.getResult());
        assertTrue(missing.task.getException() instanceof NullPointerException);
    }
}
