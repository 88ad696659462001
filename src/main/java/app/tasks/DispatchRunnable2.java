/*
 * Carries one target and up to three untyped arguments, and runs one of twelve actions chosen by
 * kind. Kinds 0 to 10 schedule a capture request, forward four WebView client events over Flutter
 * message channels, pass a string event to a sink, release an audio track, relay camera2 capture
 * callbacks, or rasterize PDF pages. Any other kind initializes a Firebase app. Each case casts
 * the fields to its own types, so the caller must pair kind with matching arguments, or run throws
 * ClassCastException.
 */
package app.tasks;

import app.detection.TaskWaiter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioTrack;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class DispatchRunnable2 implements Runnable {

    /**
     * Values 0 to 10 select a case, and every other value falls to the default Firebase branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind comes last here, although it is the first field set.
     */
    public DispatchRunnable2(Object target, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        // This stays null unless the PDF branch catches an IOException, and only that branch reads
        // it.
        String message = null;
        switch (kind) {
            // Passes the request, the executor and the completion callback to the scheduler as
            // they are.
            case 0:
                ((CaptureScheduler) target).schedule((CaptureRequestInfo) arg1, (Executor) arg2,
                        (app.callbacks.CompletionCallback) arg3);
                return;

            // Packs the client, the view and the two Messages into a four-item list in this fixed
            // order and sends it on the onFormResubmission channel. Cases 2 to 4 repeat this
            // pattern with other channel names and argument types.
            case 1: {
                app.webview.EmptyReply reply = new app.webview.EmptyReply(2);
                Object[] values = new Object[4];
                app.webview.WebViewClientImpl client = (app.webview.WebViewClientImpl) target;
                app.webview.WebViewClientApi api = client.api;
                values[0] = client;
                values[1] = (WebView) arg1;
                values[2] = (Message) arg2;
                values[3] = (Message) arg3;
                app.codec.ApiRegistrar registrar = api.registrar;
                // Both the codec and the messenger come from the same registrar, so the message is
                // encoded for that registrar's messenger.
                app.messaging.ChannelCodec codec = registrar.getCodec();
                new app.channels.MessageChannel((app.messaging.ChannelMessenger) registrar.messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission", codec, null)
                        .send(kotlin.collections.CollectionsKt.listOf(values), new app.webview.ReplyHandler(reply, 12));
                return;
            }

            // Sends the client, the view, the SSL error handler and the error on the
            // onReceivedSslError channel.
            case 2: {
                app.webview.EmptyReply reply = new app.webview.EmptyReply(2);
                Object[] values = new Object[4];
                app.webview.WebViewClientImpl client = (app.webview.WebViewClientImpl) target;
                app.webview.WebViewClientApi api = client.api;
                values[0] = client;
                values[1] = (WebView) arg1;
                values[2] = (SslErrorHandler) arg2;
                values[3] = (SslError) arg3;
                app.codec.ApiRegistrar registrar = api.registrar;
                app.messaging.ChannelCodec codec = registrar.getCodec();
                new app.channels.MessageChannel((app.messaging.ChannelMessenger) registrar.messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError", codec, null)
                        .send(kotlin.collections.CollectionsKt.listOf(values), new app.webview.ReplyHandler(reply, 13));
                return;
            }

            // Sends the request and its WebResourceError on the onReceivedRequestError channel.
            case 3: {
                app.webview.EmptyReply reply = new app.webview.EmptyReply(2);
                Object[] values = new Object[4];
                app.webview.WebViewClientImpl client = (app.webview.WebViewClientImpl) target;
                app.webview.WebViewClientApi api = client.api;
                values[0] = client;
                values[1] = (WebView) arg1;
                values[2] = (WebResourceRequest) arg2;
                values[3] = (WebResourceError) arg3;
                app.codec.ApiRegistrar registrar = api.registrar;
                app.messaging.ChannelCodec codec = registrar.getCodec();
                new app.channels.MessageChannel((app.messaging.ChannelMessenger) registrar.messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", codec, null)
                        .send(kotlin.collections.CollectionsKt.listOf(values), new app.webview.ReplyHandler(reply, 9));
                return;
            }

            // Sends the request and its WebResourceResponse on the onReceivedHttpError channel.
            case 4: {
                app.webview.EmptyReply reply = new app.webview.EmptyReply(2);
                Object[] values = new Object[4];
                app.webview.WebViewClientImpl client = (app.webview.WebViewClientImpl) target;
                app.webview.WebViewClientApi api = client.api;
                values[0] = client;
                values[1] = (WebView) arg1;
                values[2] = (WebResourceRequest) arg2;
                values[3] = (WebResourceResponse) arg3;
                app.codec.ApiRegistrar registrar = api.registrar;
                app.messaging.ChannelCodec codec = registrar.getCodec();
                new app.channels.MessageChannel((app.messaging.ChannelMessenger) registrar.messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError", codec, null)
                        .send(kotlin.collections.CollectionsKt.listOf(values), new app.webview.ReplyHandler(reply, 2));
                return;
            }

            case 5: {
                // Forwards two strings and an untyped payload to the wrapper's delegate.
                app.events.EventSinkWrapper ch = (app.events.EventSinkWrapper) target;
                ch.delegate.dispatch((String) arg1, (String) arg2, arg3);
                return;
            }

            case 6: {
                AudioTrack track = (AudioTrack) target;
                app.audio.ReleaseListener callback = (app.audio.ReleaseListener) arg1;
                Handler handler = (Handler) arg2;
                app.playback.TrackConfig result = (app.playback.TrackConfig) arg3;
                // The finally block makes sure the callback post and the counter decrement still
                // happen if flush or release throws.
                try {
                    track.flush();
                    track.release();
                } finally {
                    // The callback is posted only when one is given and the handler's looper
                    // thread is still alive, because a post to a looper whose thread has ended
                    // would never run.
                    if (callback != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new app.dispatch.CallbackRunnable(callback, result, 17));
                    }
                    synchronized (app.playback.PlaybackSink.releaseLock) {
                        // The shared executor is shut down only by the last pending release. For
                        // example, with two releases pending, the first takes the count from 2 to
                        // 1 and leaves the executor running, and the second takes it to 0 and
                        // clears the executor.
                        if (--app.playback.PlaybackSink.pendingReleases == 0) {
                            app.playback.PlaybackSink.releaseExecutor.shutdown();
                            app.playback.PlaybackSink.releaseExecutor = null;
                        }
                    }
                }
                return;
            }

            // Cases 7 to 9 unwrap the camera2 callback from the holder and pass the session, the
            // request and the result or failure straight through.
            case 7:
                ((CameraCaptureSession.CaptureCallback) ((app.common.CallbackHolder) target).callback).onCaptureCompleted(
                        (CameraCaptureSession) arg1,
                        (CaptureRequest) arg2,
                        (TotalCaptureResult) arg3);
                return;

            case 8:
                ((CameraCaptureSession.CaptureCallback) ((app.common.CallbackHolder) target).callback).onCaptureProgressed(
                        (CameraCaptureSession) arg1,
                        (CaptureRequest) arg2,
                        (CaptureResult) arg3);
                return;

            case 9:
                ((CameraCaptureSession.CaptureCallback) ((app.common.CallbackHolder) target).callback).onCaptureFailed(
                        (CameraCaptureSession) arg1,
                        (CaptureRequest) arg2,
                        (CaptureFailure) arg3);
                return;

            case 10: {
                // Writes the PDF bytes to a temporary cache file, opens a renderer over a
                // duplicate of its descriptor, and posts each rendered page to the main thread as
                // raw pixels.
                byte[] pdfBytes = (byte[]) arg1;
                ArrayList pages = (ArrayList) arg2;
                Double scale = (Double) arg3;
                app.printing.PrintJob host = (app.printing.PrintJob) target;
                try {
                    PdfRenderer renderer;
                    File tempFile = File.createTempFile("printing", null, host.context.getCacheDir());
                    try (FileOutputStream output = new FileOutputStream(tempFile)) {
                        output.write(pdfBytes);
                    } catch (IOException e) {
                        // Removes the partly written file, then rethrows so that the outer catch
                        // records the message.
                        tempFile.delete();
                        throw e;
                    }
                    FileInputStream input = new FileInputStream(tempFile);
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.dup(input.getFD());
                    renderer = new PdfRenderer(descriptor);
                    // The renderer already holds an open descriptor, so removing the file name
                    // does not cut off its data; a failed delete is only logged.
                    if (!tempFile.delete()) {
                        Log.e("PDF", "Unable to delete temporary file");
                    }
                    // With no page list, every page is rendered in order; otherwise only the
                    // listed indices are rendered, in list order.
                    int pageCount = (pages != null) ? pages.size() : renderer.getPageCount();
                    for (int i = 0; i < pageCount; i++) {
                        int pageIndex = (pages == null) ? i : (Integer) pages.get(i);
                        PdfRenderer.Page page = renderer.openPage(pageIndex);
                        // intValue truncates the size. A page 595 wide at scale 1.5 gives 892.5,
                        // which becomes 892.
                        int renderWidth = Double.valueOf(page.getWidth() * scale.doubleValue()).intValue();
                        int renderHeight = Double.valueOf(page.getHeight() * scale.doubleValue()).intValue();
                        Matrix matrix = new Matrix();
                        // The matrix uses the same factor, so the page content is drawn to fill
                        // the scaled bitmap.
                        matrix.setScale(scale.floatValue(), scale.floatValue());
                        Bitmap bitmap = Bitmap.createBitmap(renderWidth, renderHeight, Bitmap.Config.ARGB_8888);
                        page.render(bitmap, null, matrix, 1);
                        page.close();
                        // ARGB_8888 uses 4 bytes per pixel, so a 892 by 1263 page needs 4,506,384
                        // bytes.
                        ByteBuffer buffer = ByteBuffer.allocate(renderWidth * 4 * renderHeight);
                        bitmap.copyPixelsToBuffer(buffer);
                        bitmap.recycle();
                        new Handler(Looper.getMainLooper()).post(
                                new app.printing.PageImageRunnable(host, buffer, renderWidth, renderHeight));
                    }
                    renderer.close();
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    message = e.getMessage();
                }
                // This is posted after the loop or after a caught IOException. It carries null on
                // success, otherwise the exception message.
                new Handler(Looper.getMainLooper()).post(new app.printing.RasterDoneRunnable(host, message, 0));
                return;
            }

            default: {
                // An empty API key or application id makes the check throw before any app is
                // created.
                app.firebase.AppOptions fields = (app.firebase.AppOptions) arg1;
                app.tasking.CompletionSource completionSource = (app.tasking.CompletionSource) arg3;
                HashMap map = app.firebase.CorePlugin.appExtras;
                app.firebase.CorePlugin self = (app.firebase.CorePlugin) target;
                try {
                    String apiKey = fields.apiKey;
                    app.checks.Checks.checkNotEmpty(apiKey, "ApiKey must be set.");
                    String applicationId = fields.applicationId;
                    app.checks.Checks.checkNotEmpty(applicationId, "ApplicationId must be set.");
                    String projectId = fields.projectId;
                    String clientId = fields.clientId;
                    String firebaseUrl = fields.firebaseUrl;
                    String storageBucket = fields.storageBucket;
                    String messagingSenderId = fields.messagingSenderId;
                    app.core.AppConfig options = new app.core.AppConfig(applicationId, apiKey, projectId,
                            messagingSenderId, clientId, storageBucket, firebaseUrl);
                    try {
                        // Looper.prepare throws if this thread already has a looper, and that
                        // exception is ignored, so both cases continue.
                        Looper.prepare();
                    } catch (Exception ignored) {
                    }

                    String configuredName = fields.configuredName;
                    String requestedName = (String) arg2;
                    // The configured name is recorded in the shared map under the requested name
                    // only when one is set.
                    if (configuredName != null) {
                        app.firebase.CorePlugin.appExtras.put(requestedName, configuredName);
                    }

                    firebase.AppInstance instance = firebase.AppInstance.initialize(options, self.context, requestedName);
                    app.tasking.CompletionSource task = new app.tasking.CompletionSource();
                    FlutterFirebasePlugin.cachedThreadPool.execute(
                            new app.dispatch.TaskRunnable(self, instance, task, 28));
                    // This thread blocks until the pooled work completes the task, and that result
                    // then completes the caller's source.
                    Object resolved = TaskWaiter.await(task.task);
                    completionSource.setResult((app.firebase.AppResult) resolved);
                } catch (Exception e2) {
                    // Any failure from the checks, the initialization or the wait is delivered
                    // through the completion source rather than thrown.
                    completionSource.setException(e2);
                }
            }
        }
    }
}
