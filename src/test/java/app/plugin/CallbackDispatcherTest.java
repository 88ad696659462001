/*
 * Tests CallbackDispatcher, a class that wraps a target object with an integer selector and
 * implements many callback interfaces; each test wraps one kind of target, makes the dispatched
 * call and checks what happened to the target. Targets include completers, surface requests, cue
 * sinks, image analyzers, view matching, message handlers, capture and writer listeners, HTTP log
 * sending, seek conversion and task listeners. Frame and reader feed image data, empty reads and
 * failures without a camera, and a local HTTP server receives the requests that doSend makes.
 */
package app.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.Image;
import android.media.ImageReader;
import android.media.ImageWriter;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.webkit.WebStorage;
import android.widget.Button;
import android.widget.TextView;

import app.capture.Tags;
import app.codec.ApiRegistrar;
import app.media.EncoderConfig;
import app.tasks.FrameInfo;
import app.tasks.ImageInfo;
import app.tasks.ImagePlane;
import com.sun.net.httpserver.HttpServer;
import encoders.ValueEncoder;
import io.flutter.view.TextureRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    /** A 2x2 YUV frame: Y 1 2 / 3 4, U 5, V 6. */
    static final class Frame implements core.ImageProxy {
        /**
         * Null except in the writer test, which passes an image dequeued from a real writer so it
         * can be queued.
         */
        final Image image;
        /**
         * Starts at four, so await succeeds only after four close calls.
         */
        final CountDownLatch closed = new CountDownLatch(4);

        Frame(Image image) {
            this.image = image;
        }

        public int getWidth() { return 2; }
        public int getHeight() { return 2; }
        public int getFormat() { return ImageFormat.YUV_420_888; }
        public Image getImage() { return image; }
        public void close() { closed.countDown(); }
        public ImageInfo getImageInfo() { return null; }
        /**
         * New buffers on each call: Y has row stride 2 for its 2x2 samples, while U and V hold one
         * sample each with stride 1.
         */
        public ImagePlane[] getPlanes() {
            return new ImagePlane[] {plane(2, 1, 2, 3, 4), plane(1, 5), plane(1, 6)};
        }

        static ImagePlane plane(int rowStride, int... values) {
            ByteBuffer buffer = ByteBuffer.allocate(values.length);
            for (int value : values) buffer.put((byte) value);
            return new ImagePlane() {
                public ByteBuffer getBuffer() { return buffer; }
                public int getRowStride() { return rowStride; }
                public int getPixelStride() { return 1; }
            };
        }
    }

    /**
     * Both acquire methods call the supplier, so each test decides per read whether an image, null
     * or an exception comes back.
     */
    static core.ImageReaderProxy reader(Supplier<core.ImageProxy> images) {
        return new core.ImageReaderProxy() {
            public core.ImageProxy acquireLatestImage() { return images.get(); }
            public core.ImageProxy acquireNextImage() { return images.get(); }
        };
    }

    @Test
    public void resolverStoresTheCompleterByKind() throws Exception {
        concurrent.Completer completer = new concurrent.Completer();
        core.CameraRepository repository = new core.CameraRepository();
        // Selector 11 stores the completer as the repository's deinit completer and returns a
        // fixed label; 16 and 0 do the same for the settable surface and the surface output.
        assertEquals("CameraRepository-deinit", new CallbackDispatcher(repository, 11).attachCompleter(completer));
        processing.SurfaceEdgeSettableSurface settable = new processing.SurfaceEdgeSettableSurface();
        assertEquals("SettableFuture hashCode: " + settable.hashCode(), new CallbackDispatcher(settable, 16).attachCompleter(completer));
        processing.SurfaceOutputImpl output = new processing.SurfaceOutputImpl();
        assertEquals("SurfaceOutputImpl close future complete", new CallbackDispatcher(output, 0).attachCompleter(completer));
        assertSame(completer, repository.deinitCompleter);
        assertSame(completer, settable.completer);
        assertSame(completer, output.closeFutureCompleter);
        holders.MultiRoleTripleHolder observable = new holders.MultiRoleTripleHolder("v", null, null, 0);
        // Selector 12 returns a label built from the holder's own string; the holder's value
        // reaches the future only once the main looper runs, hence the checks before and after
        // idling.
        String label = (String) new CallbackDispatcher(observable, 12).attachCompleter(completer);
        assertTrue(label.startsWith(observable + " [fetch@"));
        assertFalse(completer.future.isDone());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("v", completer.future.get());
    }

    @Test
    public void surfaceProviderSizesTheProducerAndProvidesItsSurface() {
        Surface surface = new Surface(new SurfaceTexture(0));
        List<Object> calls = new ArrayList<>();
        TextureRegistry.SurfaceProducer producer = new TextureRegistry.SurfaceProducer() {
            public void setCallback(Callback callback) { calls.add(callback); }
            public void setSize(int width, int height) { calls.add(width + "x" + height); }
            public Surface getSurface() { return surface; }
        };
        core.DeviceSurfaceRequest request = new core.DeviceSurfaceRequest(new Size(640, 480));
        // Order is checked: the callback wrapping the request is set first, the producer is then
        // sized to the requested 640x480, and its surface is handed to the request.
        new CallbackDispatcher(new scanner.MobileScanner(), producer).onSurfaceRequested(request);
        assertSame(request, ((holders.MultiRoleValueHolder) calls.get(0)).value);
        assertEquals("640x480", calls.get(1));
        assertSame(surface, request.surface);
    }

    @Test
    public void cueSinkWritesSamplesFromTheSeekTimeOn() {
        extractor.SubtitleExtractor extractor = new extractor.SubtitleExtractor();
        // With seekTimeUs at 5 s, the first cue (start 1 s, 3 s long, ending at 4 s) adds no
        // output, while the second (start 2 s, 4 s long, ending at 6 s) is written as CueEncoder's
        // encoding of its duration and texts, and its sample keeps the 2 s start.
        extractor.seekTimeUs = 5_000_000;
        CallbackDispatcher sink = new CallbackDispatcher(extractor, 22);
        sink.accept(new media.CuesWithTiming(List.of("a"), 1_000_000, 3_000_000));
        assertEquals(0, extractor.output.size());
        sink.accept(new media.CuesWithTiming(List.of("b"), 2_000_000, 4_000_000));
        assertEquals(2, extractor.samples.size());
        assertEquals(2_000_000, extractor.samples.get(1).timeUs);
        assertArrayEquals(media.CueEncoder.encode(4_000_000, List.of("b")), extractor.output.toByteArray());
        media.CueCollector consumer = new media.CueCollector();
        media.CuesWithTiming entry = new media.CuesWithTiming(List.of(), 0, 1);
        // Selector 0 around a plain collector hands over the same cue object.
        new CallbackDispatcher(consumer, 0).accept(entry);
        assertSame(entry, consumer.cues.get(0));
    }

    @Test
    public void asyncFunctionReturnsTheTargetsFuture() {
        concurrent.CallbackFuture future = new concurrent.CallbackFuture();
        // The function's returned future comes back as is, not wrapped.
        assertSame(future, new CallbackDispatcher((function.PluginFunction) value -> future, 0).apply("x"));
    }

    @Test
    public void analyzerSendsEachFormatsKeysAndClosesTheFrame() throws Exception {
        Frame frame = new Frame(null);
        core.SettableImageProxy image = new core.SettableImageProxy(frame, new FrameInfo(Tags.EMPTY, 0, 90, new Matrix(), 0));
        // Format-specific keys, indexed by Format ordinal, on top of the width, height and
        // rotation every map carries.
        String[][] extra = {{"jpegImage", "cropRect"}, {"planes", "cropRect"}, {"nv21Image", "planes", "cropRect"}, {"planes"}};
        List<Object> sent = new ArrayList<>();
        for (camerawesome.ImageAnalysisBuilder.Format format : camerawesome.ImageAnalysisBuilder.Format.values()) {
            new CallbackDispatcher(new camerawesome.ImageAnalysisBuilder(format, Runnable::run, sent::add), 0).analyze(image);
            Set<String> keys = new HashSet<>(List.of("width", "height", "rotation"));
            keys.addAll(List.of(extra[format.ordinal()]));
            assertEquals(keys, ((Map<?, ?>) sent.get(format.ordinal())).keySet());
        }
        Map<?, ?> nv21 = (Map<?, ?>) sent.get(2);
        // NV21 is the Y plane followed by V and U interleaved: 1 2 3 4, then V 6 and U 5.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 6, 5}, (byte[]) nv21.get("nv21Image"));
        assertEquals(90, nv21.get("rotation"));
        // The crop rect covers the whole 2x2 frame, so its right edge is 2; rotation 90 comes from
        // the FrameInfo.
        assertEquals(2, ((Map<?, ?>) nv21.get("cropRect")).get("right"));
        // With a null callback, lastFrameAnalysisTime stays at 0.
        camerawesome.ImageAnalysisBuilder stopped = new camerawesome.ImageAnalysisBuilder(camerawesome.ImageAnalysisBuilder.Format.NV21, Runnable::run, null);
        new CallbackDispatcher(stopped, 0).analyze(image);
        assertEquals(0, stopped.lastFrameAnalysisTime);
        // Across the five analyze calls the frame must be closed at least four times.
        assertTrue(frame.closed.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void viewVisitorMatchesListedClasses() {
        CallbackDispatcher visitor = new CallbackDispatcher(new Class<?>[] {TextView.class}, 0);
        // Matching is by instance of a listed class: Button passes as a TextView subclass, a plain
        // View fails, and an empty class list matches nothing.
        assertTrue(visitor.run(new Button(RuntimeEnvironment.getApplication())));
        assertFalse(visitor.run(new View(RuntimeEnvironment.getApplication())));
        assertFalse(new CallbackDispatcher(new Class<?>[0], 0).run(new Button(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void pigeonHandlersRegisterInstancesOrReplyTheError() {
        InstanceManagerHost manager = new InstanceManagerHost();
        ApiRegistrar registrar = new ApiRegistrar(null, manager);
        messaging.StandardMessageCodec codec = new messaging.StandardMessageCodec();
        List<Object> replies = new ArrayList<>();
        messaging.EncodingReply reply = new messaging.EncodingReply(codec, buffer -> replies.add(codec.decodeMessage(buffer)));
        // Selector 3 reads the identifier from the message, creates a WebStorage under it and
        // replies with a one-element list holding null.
        new CallbackDispatcher(new pigeon.PigeonApiWebStorage(registrar), 3).onMessage(List.of(7L), reply);
        // Without an instance manager the handler fails, and the NullPointerException is replied
        // as a list starting with its simple class name.
        new CallbackDispatcher(new pigeon.PigeonApiWebStorage(new ApiRegistrar(null, null)), 3).onMessage(List.of(8L), reply);
        assertTrue(manager.getInstance(7) instanceof WebStorage);
        assertEquals(Arrays.asList((Object) null), replies.get(0));
        assertEquals("NullPointerException", ((List<?>) replies.get(1)).get(0));
    }

    @Test
    public void captureListenerHandsOnImagesOrFailsTheRequest() {
        core.CaptureNode node = new core.CaptureNode();
        CallbackDispatcher listener = new CallbackDispatcher(node, 10);
        Frame frame = new Frame(null);
        // Selector 10 passes acquired images to the node; a null read with no current request is
        // dropped without an error.
        listener.onImageAvailable(reader(() -> frame));
        listener.onImageAvailable(reader(() -> null));
        assertEquals(List.of(frame), node.images);
        assertTrue(node.errors.isEmpty());
        node.currentRequest = new core.ProcessingRequest(3);
        IllegalStateException failure = new IllegalStateException();
        // Once a request is active, a null read and a throwing read each record an error for
        // request 3: the first with a fixed message and no cause, the second with the thrown
        // exception as its cause.
        listener.onImageAvailable(reader(() -> null));
        listener.onImageAvailable(reader(() -> { throw failure; }));
        assertEquals(3, node.errors.get(0).requestId);
        assertEquals("Failed to acquire latest image", node.errors.get(0).imageCaptureException.getMessage());
        assertNull(node.errors.get(0).imageCaptureException.getCause());
        assertSame(failure, node.errors.get(1).imageCaptureException.getCause());
    }

    @Test
    public void writerListenerQueuesImagesUntilClosed() {
        ImageWriter writer = ImageWriter.newInstance(ImageReader.newInstance(4, 4, ImageFormat.YUV_420_888, 1).getSurface(), 1);
        Image image = writer.dequeueInputImage();
        core.ImageWriterForwarder forwarder = new core.ImageWriterForwarder(writer);
        // With overrideTimestamp set, the forwarder puts 1234 on the image before queueing it.
        forwarder.overrideTimestamp = true;
        forwarder.timestamp = 1234;
        new CallbackDispatcher(forwarder, 0).onImageAvailable(reader(() -> new Frame(image)));
        // Once queued the writer owns the image, which is closed here; it went with the stamp.
        assertThrows(IllegalStateException.class, image::getTimestamp);
        // The stamp is read straight from the closed image's field, since its getter now throws.
        assertEquals(1234L, (long) ReflectionHelpers.getField(image, "mTimestamp"));
        forwarder.closed = true;
        // A closed forwarder must not read from the reader; the throwing supplier proves it.
        new CallbackDispatcher(forwarder, 0).onImageAvailable(reader(() -> { throw new AssertionError("read after close"); }));
    }

    @Test
    public void successListenersHandOnTheResult() {
        List<Object> results = new ArrayList<>();
        // Selector 26 for the success callback and 0 for the function both forward the result
        // unchanged, in call order.
        new CallbackDispatcher((scanner.MobileScannerSuccessCallback) results::add, 26).onSuccess("x");
        new CallbackDispatcher((function.PluginFunction) results::add, 0).onSuccess("y");
        assertEquals(List.of("x", "y"), results);
    }

    /**
     * Sends one batch holding "e" to url with API key "key" through a CctTransportBackend built
     * with the given encoder config, and returns the mapped response.
     */
    static backends.CctTransportBackendHttpResponse send(String url, encoders.JsonDataEncoder config) throws Exception {
        backends.CctTransportBackend backend = new backends.CctTransportBackend(new holders.MultiRoleValueHolder(config, 0), 5000);
        return new CallbackDispatcher(backend, 0).doSend(new holders.MultiRoleTripleHolder(new URL(url), new transport.BatchedLogRequest(List.of("e")), "key", 0));
    }

    @Test
    public void doSendPostsGzippedJsonAndMapsTheAnswer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> seen = new ArrayList<>();
        // Records the API key header and the gunzipped body, then answers with a gzip-encoded JSON
        // body asking for a 1000 ms wait.
        server.createContext("/ok", exchange -> {
            seen.add(exchange.getRequestHeaders().getFirst("X-Goog-Api-Key"));
            seen.add(new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes()));
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(body)) {
                gzip.write("{\"nextRequestWaitMillis\":1000}".getBytes());
            }
            exchange.getResponseHeaders().add("Content-Encoding", "gzip");
            exchange.sendResponseHeaders(200, body.size());
            exchange.getResponseBody().write(body.toByteArray());
            exchange.close();
        });
        server.createContext("/moved", exchange -> {
            // A 302 with a Location header and no body (-1 length), to check redirect mapping.
            exchange.getResponseHeaders().add("Location", "http://127.0.0.1:1/x");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        // Binding and then closing gives a local port with nothing listening, so connecting to it
        // fails.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        closed.close();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // Encodes a batch as one logRequest field holding its entries, giving the JSON the /ok
            // handler expects.
            ValueEncoder batch = (value, context) ->
                    ((encoders.ObjectEncoderContext) context).add(new encoders.FieldDescriptor("logRequest", Map.of()), ((transport.BatchedLogRequest) value).a);
            encoders.JsonDataEncoder config = new encoders.JsonDataEncoder(Map.of(transport.BatchedLogRequest.class, batch), Map.of(), EncoderConfig.DEFAULT, true);
            backends.CctTransportBackendHttpResponse ok = send(base + "/ok", config);
            assertEquals(List.of("key", "{\"logRequest\":[\"e\"]}"), seen);
            // The gzip reply is decoded and its nextRequestWaitMillis becomes nextRequestMillis.
            assertEquals(1000, ok.nextRequestMillis);
            assertEquals(200, ok.code);
            backends.CctTransportBackendHttpResponse moved = send(base + "/moved", config);
            assertEquals(302, moved.code);
            assertEquals(new URL("http://127.0.0.1:1/x"), moved.redirectUrl);
            // An unknown path gets the server's 404, and a refused connection maps to code 500.
            assertEquals(404, send(base + "/none", config).code);
            assertEquals(500, send("http://127.0.0.1:" + closed.getLocalPort() + "/", config).code);
            encoders.JsonDataEncoder noEncoders = new encoders.JsonDataEncoder(Map.of(), Map.of(), EncoderConfig.DEFAULT, true);
            // With no encoder for the batch the result is 400, and seen still holding two entries
            // shows no request reached the server.
            assertEquals(400, send(base + "/ok", noEncoders).code);
            assertEquals(2, seen.size());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void seekConverterClampsTheSampleIndex() {
        CallbackDispatcher converter = new CallbackDispatcher(new extractor.FlacStreamMetadata(44100, 1_000_000), 0);
        // At 44100 samples per second, 2.5 s is 2 500 000 * 44100 / 1 000 000 = 110250; a negative
        // time clamps to sample 0.
        assertEquals(110250, converter.timeUsToTargetTime(2_500_000));
        assertEquals(0, converter.timeUsToTargetTime(-5));
        // With 100 000 samples, 10 s would be sample 441000 and is clamped to the last index, 99
        // 999.
        assertEquals(99_999, new CallbackDispatcher(new extractor.FlacStreamMetadata(44100, 100_000), 0).timeUsToTargetTime(10_000_000));
    }

    @Test
    public void newInstanceRepliesCompleteTheCallback() {
        String[] names = {"WebResourceResponse", "WebSettings", "WebStorage", "WebView", "WebViewClient", "WebViewPoint", "X509Certificate"};
        // Selectors paired by position with the class names that appear in each reply's channel
        // error.
        int[] kinds = {0, 1, 2, 4, 5, 7, 9};
        for (int i = 0; i < kinds.length; i++) {
            List<Object> results = new ArrayList<>();
            Function1<Object, Unit> callback = result -> { results.add(result); return Unit.INSTANCE; };
            CallbackDispatcher reply = new CallbackDispatcher(new pigeon.PigeonReplyCallback(callback), kinds[i]);
            // A one-element list holding null counts as success and gives the callback null.
            reply.reply(Arrays.asList((Object) null));
            assertEquals(Arrays.asList((Object) null), results);
            results.clear();
            // A three-element list becomes an error with code, message and details, while a
            // non-list reply such as "x" becomes a channel error naming the pigeon_newInstance
            // channel.
            reply.reply(List.of("c", "m", "d"));
            reply.reply("x");
            List<pigeon.AndroidWebKitError> errors = (List) results;
            assertEquals(List.of("c", "m", "d"), List.of(errors.get(0).code, errors.get(0).errorMessage, errors.get(0).details));
            assertEquals("channel-error", errors.get(1).code);
            assertEquals("Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android."
                    + names[i] + ".pigeon_newInstance'.", errors.get(1).errorMessage);
        }
    }

    /**
     * A fixed Task whose success flag, result and exception come straight from the arguments.
     */
    static tasks.Task task(boolean successful, Object result, Exception error) {
        return new tasks.Task() {
            public boolean isSuccessful() { return successful; }
            public Object getResult() { return result; }
            public Exception getException() { return error; }
        };
    }

    @Test
    public void completeListenersReportTheLocationOrClose() {
        List<Object> locations = new ArrayList<>();
        CallbackDispatcher location = new CallbackDispatcher((camerawesome.LocationCallback) locations::add, 14);
        location.onComplete(task(true, "L", null));
        // Selector 14 reports the task result on success and null on failure, even when the failed
        // task carries a result.
        location.onComplete(task(false, "ignored", new Exception("x")));
        assertEquals(Arrays.asList("L", null), locations);
        int[] closes = {0};
        // For a closeable scanner resource, completion closes it exactly once.
        new CallbackDispatcher((scanner.CloseableScannerResource) () -> closes[0]++, 0).onComplete(task(true, null, null));
        assertEquals(1, closes[0]);
    }

    @Test
    public void failureListenerSendsTheMessageOrTheExceptionText() {
        List<String> messages = new ArrayList<>();
        CallbackDispatcher listener = new CallbackDispatcher((scanner.MobileScannerErrorCallback) messages::add, 0);
        listener.onFailure(new Exception("boom"));
        // A message-less exception falls back to its toString, the class name.
        listener.onFailure(new Exception());
        assertEquals(List.of("boom", "java.lang.Exception"), messages);
    }
}
