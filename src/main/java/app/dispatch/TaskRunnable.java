/*
 * Bundles many small deferred jobs into one Runnable: each instance holds a kind code plus up to
 * three objects, and run() switches on that code to cast target, payload and extra to the types
 * that case expects and do one job. The jobs include forwarding WebView callbacks over a Flutter
 * message channel, camera and video-encoder state changes, renderer setup, audio callback
 * registration, focus and metering setup, event scheduling and Firebase replies. Instances share
 * no state; each case reads and changes only the objects it was given, so each kind must be paired
 * with objects of the right types or run() throws ClassCastException. Any kind outside 0 to 28
 * falls to the default case, which sets Firebase Messaging auto-init.
 */
package app.dispatch;

import camera.CaptureError;
import camera.DynamicRange;
import camera.FocusMeteringAction;
import app.tasks.SurfaceRequest;

import app.codec.ApiRegistrar;

import app.detection.LogUtil;
import util.EmojiConfigFactory;
import util.EmojiLoadCallback;
import util.FutureAdapter;
import util.Preconditions;
import app.detection.TaskWaiter;
import app.firebase.AppOptions;
import app.firebase.AppResult;
import app.firebase.CorePlugin;

import app.webview.ReplyHandler;
import app.webview.WebViewClientApi;
import app.webview.WebViewClientImpl;

import core.CameraInfo;
import core.SessionConfigBase;
import core.SessionConfigBuilder;
import core.StateObserver;
import core.Timebase;

import emoji.EmojiConfig;

import collect.FrozenArrayList;

import transition.IndexedCallback;
import transition.Operation;

import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk;
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.lifecycle.LiveData;

import com.google.firebase.messaging.FirebaseMessaging;

import recorder.AudioCallback;
import recorder.SessionResolver;
import recorder.SessionState;
import recorder.SurfaceRequestHandler;
import recorder.VideoEncoderSession;

import tasks.IndexedTask;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import encoder.CodecEncoder;
import encoder.StateObservable;
import encoder.SurfaceInput;

import support.IndexedSupplier;

import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.external.ExternalParser;

import channel.MessageChannel;

import binding.Renderer;

import camera2.CaptureSink;
import camera2.FocusMeteringControl;
import camera2.FocusResultListener;
import camera2.FocusTimeoutTask;
import camera2.ScreenFlashTask;

import source.MediaPeriodId;

// Runs one of several small tasks; kind selects the task and how target, payload and extra are read.
public final class TaskRunnable implements Runnable {
   /**
    * Selects the branch of run(); the typed constructors fix it at 6, 10, 14 or 18, and the
    * general constructor takes it as an argument.
    */
   public final int kind;
   /**
    * First object, which most cases treat as the receiver whose state they read or change.
    */
   public final Object target;
   /**
    * Second and third objects, whose types depend on kind; for kind 6, for example, they are a
    * DynamicRange and a FutureCompleter.
    */
   public final Object payload;
   public final Object extra;
   /** Kind 14's callback, told of the outcome once the event is handled. */
   private firebase.ScheduleCallback scheduleCallback;


   /**
    * Builds a kind 6 job that initialises the processor's renderer for dynamicRange and completes
    * completer with null or with the RuntimeException thrown.
    */
   public TaskRunnable(processing.SurfaceProcessor processor, DynamicRange dynamicRange, concurrent.FutureCompleter completer) {
      this.kind = 6;
      Map map = Collections.EMPTY_MAP;
      this.target = processor;
      this.payload = dynamicRange;
      this.extra = completer;
   }

   /**
    * General constructor; the argument order is target, payload, extra, then kind, and no types
    * are checked until run() casts them.
    */
   public TaskRunnable(Object target, Object payload, Object extra, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
      this.extra = extra;
   }


   @Override
   public final void run() {
      // Each case returns after its one job; a stored object of the wrong type surfaces here as a
      // ClassCastException.
      switch(this.kind) {
      case 0: {
         RequestMonitor monitor = (RequestMonitor)this.target;
         // getClass() makes a null target throw NullPointerException before anything is logged.
         monitor.getClass();
         // Logs that the request listener is done, then drops its CallbackFuture from the
         // monitor's pending list so the monitor stops tracking it.
         Log.d("RequestMonitor", "RequestListener " + (RequestListener)this.payload + " done " + monitor);
         ((List)monitor.pendingFutures).remove((concurrent.CallbackFuture)this.extra);
         return;
      }
      case 1: {
         // Sends a client certificate request to the Dart side with args [client, view, request];
         // the reply goes to a ReplyHandler with code 6 around an EmptyReply.
         app.webview.EmptyReply reply = new app.webview.EmptyReply(2);
         Object[] args = new Object[3];
         WebViewClientImpl client = (WebViewClientImpl)this.target;
         WebViewClientApi api = client.api;
         args[0] = client;
         api.getClass();
         // The assignment into args happens inside the call, so a null WebView or request throws
         // before anything is sent.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args[1] = (WebView)this.payload, "viewArg");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args[2] = (ClientCertRequest)this.extra, "requestArg");
         ApiRegistrar registrar = api.registrar;
         registrar.getClass();
         messaging.MessageCodec codec = registrar.getCodec();
         (new MessageChannel(registrar.messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest", codec, null)).send(kotlin.collections.CollectionsKt.listOf(args), new ReplyHandler(reply, 6));
         return;
      }
      case 2: {
         // Same flow as case 1 but for a resource loading request, on the requestLoading channel,
         // with reply code 7.
         app.webview.EmptyReply reply = new app.webview.EmptyReply(2);
         Object[] args = new Object[3];
         WebViewClientImpl client = (WebViewClientImpl)this.target;
         WebViewClientApi api = client.api;
         args[0] = client;
         api.getClass();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args[1] = (WebView)this.payload, "webViewArg");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args[2] = (WebResourceRequest)this.extra, "requestArg");
         ApiRegistrar registrar = api.registrar;
         registrar.getClass();
         messaging.MessageCodec codec = registrar.getCodec();
         (new MessageChannel(registrar.messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading", codec, null)).send(kotlin.collections.CollectionsKt.listOf(args), new ReplyHandler(reply, 7));
         return;
      }
      case 3: {
         CaptureError error = (CaptureError)this.target;
         core.ResultDispatcher dispatcher = (core.ResultDispatcher)this.payload;
         // A non-null error takes priority: the listener gets onError and the result list in extra
         // is ignored, and results are delivered only when target is null.
         if(error != null) {
            dispatcher.listener.onError(error);
         } else {
            dispatcher.listener.onResults((List)this.extra);
         }
         return;
      }
      case 4: {
         // Finds the first CameraInfo whose id equals cameraId and unregisters observer from its
         // state LiveData; areEqual also treats two nulls as equal.
         ArrayList infos = (ArrayList)this.target;
         androidx.lifecycle.Observer observer = (androidx.lifecycle.Observer)this.payload;
         String cameraId = (String)this.extra;
         Object found = null;
         try {
            // Linear scan that stops at the first match, so a later entry with the same id is
            // never touched.
            for(Object item : infos) {
               if(kotlin.jvm.internal.Intrinsics.areEqual(((CameraInfo)item).getCameraId(), cameraId)) {
                  found = item;
                  break;
               }
            }

            CameraInfo info = (CameraInfo)found;
            // No matching camera, or a camera without state data, leaves nothing to remove, and
            // the job simply returns.
            if(info != null) {
               LiveData stateData = info.getStateData();
               if(stateData != null) {
                  stateData.removeObserver(observer);
                  return;
               }
            }

            return;
         } catch (IllegalArgumentException ignored) {
            // the observer is left in place
         }

         return;
      }
      case 5: {
         // Loads emoji font metadata: it builds a config from the loader's context, gives the
         // executor to the metadata loader, then starts loading with a callback bound to that
         // executor.
         emoji.BackgroundLoader loader = (emoji.BackgroundLoader)this.target;
         EmojiLoadCallback callback = (EmojiLoadCallback)this.payload;
         ThreadPoolExecutor executor = (ThreadPoolExecutor)this.extra;
         loader.getClass();

         try {
            EmojiConfig config = EmojiConfigFactory.create(loader.context);
            // A null config means no font provider is available; throwing here sends the failure
            // to the catch so the callback is told.
            if(config == null) {
               throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }

            emoji.FontMetadataLoader metadataLoader = config.metadataLoader;
            // The executor is written under the metadata loader's own lock, before load() is
            // called.
            synchronized(metadataLoader.lock) {
               metadataLoader.executor = executor;
            }

            config.metadataLoader.load(new emoji.ExecutorLoadCallback(callback, executor));
         } catch (Throwable error) {
            callback.onFailed(error);
            executor.shutdown();
         }

         return;
      }
      case 6: {
         // Renderer init runs on whatever thread runs this job; success sets the completer to
         // null, and a RuntimeException from init fails the completer instead of escaping run().
         DynamicRange dynamicRange = (DynamicRange)this.payload;
         Map map = Collections.EMPTY_MAP;
         concurrent.FutureCompleter completer = (concurrent.FutureCompleter)this.extra;
         processing.SurfaceProcessor processor = (processing.SurfaceProcessor)this.target;
         processor.getClass();

         try {
            processor.renderer.init(dynamicRange);
            completer.set(null);
         } catch (RuntimeException error) {
            completer.setException(error);
         }

         return;
      }
      case 7:
         // Chooses between two runnables by the processor's released flag: payload runs once it is
         // released, extra while it is still live.
         if(((processing.SurfaceProcessor)this.target).released) {
            ((Runnable)this.payload).run();
         } else {
            ((Runnable)this.extra).run();
         }

         return;
      case 8:
         ((handlers.EntryHandler)this.target).handleEntry((processing.EntryTarget)this.payload, (Map.Entry)this.extra);
         return;
      case 9: {
         ViewGroup container = (ViewGroup)this.target;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "$container");
         transition.AnimationEffect effect = (transition.AnimationEffect)this.extra;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effect, "this$0");
         // endViewTransition runs before completeEffect, so the view has already left the
         // container's transition when the operation sees the effect complete.
         container.endViewTransition((View)this.payload);
         ((Operation)effect.animationInfo.operation).completeEffect(effect);
         return;
      }
      case 10: {
         // Same as case 6 for the dual processor's renderer: a RuntimeException from init fails
         // the completer, and success completes it with null.
         DynamicRange dynamicRange = (DynamicRange)this.payload;
         Map map = Collections.EMPTY_MAP;
         concurrent.FutureCompleter completer = (concurrent.FutureCompleter)this.extra;
         dualprocessing.DualSurfaceProcessor processor = (dualprocessing.DualSurfaceProcessor)this.target;
         processor.getClass();

         try {
            processor.renderer.init(dynamicRange);
            completer.set(null);
         } catch (RuntimeException error) {
            completer.setException(error);
         }

         return;
      }
      case 11:
         // Same choice as case 7 for the dual processor: payload runs if it is released, extra
         // otherwise.
         if(((dualprocessing.DualSurfaceProcessor)this.target).released) {
            ((Runnable)this.payload).run();
         } else {
            ((Runnable)this.extra).run();
         }

         return;
      case 12: {
         // Configures a new encoder session for a surface request, unless the request is already
         // serviced or the current session is bound to this same request.
         SurfaceRequestHandler handler = (SurfaceRequestHandler)this.target;
         SurfaceRequest request = (SurfaceRequest)this.payload;
         Timebase timebase = (Timebase)this.extra;
         handler.getClass();
         // Leaving this block, through a serviced request or a same-request match, falls through
         // to the warning log; the normal path returns before it.
         ignored: {
            if(!request.isServiced()) {
               VideoEncoderSession current = handler.recorder.encoderSession;
               // By ordinal of the current session's state: 0, 2 and 4 go straight to building a
               // new session, 1 and 3 first check whether it already holds this request and ignore
               // it if so, and any other ordinal throws.
               int ordinal = current.state.ordinal();
               stateChecked: {
                  if(ordinal != 0) {
                     if(ordinal != 1) {
                        if(ordinal == 2) {
                           break stateChecked;
                        }

                        if(ordinal != 3) {
                           if(ordinal != 4) {
                              throw new IllegalStateException("State " + current.state + " is not handled");
                           }

                           break stateChecked;
                        }
                     }

                     if(current.surfaceRequest == request) {
                        handler.recorder.getClass();
                        break ignored;
                     }
                  }
               }

               recorder.Recorder owner;
               // The new session shares the recorder's encoder factory and both of its executors.
               VideoEncoderSession session = new VideoEncoderSession((owner = handler.recorder).encoderFactory, owner.sequentialExecutor, owner.executor);
               // The latest MediaSpec from the recorder's source gives the video spec, and the
               // mime info is resolved from the request's dynamic range, that spec and the
               // recorder's video capabilities.
               recorder.MediaSpec mediaSpec = (recorder.MediaSpec)recorder.Recorder.getLatestValue(handler.recorder.mediaSpecSource);
               DynamicRange dynamicRange = request.dynamicRange;
               encoderconfig.MimeInfo mimeInfo = encoderconfig.MimeResolver.resolveVideoMimeInfo(dynamicRange, mediaSpec, handler.recorder.videoCapabilities);
               recorder.VideoSpec videoSpec = mediaSpec.videoSpec;
               Size resolution = request.resolution;
               Range frameRate = request.expectedFrameRate;
               core.VideoProfile profile = mimeInfo.profile;
               // With a video profile, IndexedSupplier builds the config from it; without one, the
               // default resolver derives it from mime type, timebase, spec, resolution, dynamic
               // range and frame rate.
               encoder.VideoEncoderConfig config = (encoder.VideoEncoderConfig)(profile != null ? new IndexedSupplier(mimeInfo.mimeType, timebase, videoSpec, resolution, profile, dynamicRange, frameRate, 10)
                     : new encoderconfig.DefaultConfigResolver(mimeInfo.mimeType, timebase, videoSpec, resolution, dynamicRange, frameRate)).get();
               boolean applyDataSpaceQuirk = handler.recorder.applyDataSpaceQuirk;
               // Only an UNSPECIFIED data space is replaced, and only when the recorder's flag is
               // set and the device quirk is present; the config is then copied field by field.
               if(config.dataSpace == encoder.DataSpace.UNSPECIFIED) {
                  MediaCodecDefaultDataSpaceQuirk quirk = (MediaCodecDefaultDataSpaceQuirk)quirks.DeviceQuirks.ALL.get(MediaCodecDefaultDataSpaceQuirk.class);
                  if(applyDataSpaceQuirk && quirk != null) {
                     encoder.DataSpace fallback = encoder.DataSpace.SDR;
                     encoder.VideoEncoderConfigBuilder builder = new encoder.VideoEncoderConfigBuilder();
                     builder.mimeType = config.mimeType;
                     builder.profile = config.profile;
                     builder.timebase = config.timebase;
                     builder.resolution = config.resolution;
                     builder.colorFormat = config.colorFormat;
                     builder.dataSpace = config.dataSpace;
                     builder.frameRate = config.frameRate;
                     builder.captureFrameRate = config.captureFrameRate;
                     builder.keyFrameInterval = config.keyFrameInterval;
                     builder.bitrate = config.bitrate;
                     // Overwrites the copied UNSPECIFIED data space with the SDR fallback before
                     // the config is rebuilt.
                     builder.dataSpace = fallback;
                     config = builder.build();
                  }
               }

               // Stored on the recorder before configuring starts, so it holds this config even if
               // configuration then fails.
               handler.recorder.encoderConfig = config;
               com.google.common.util.concurrent.ListenableFuture configured;
               // A newly built session is expected at ordinal 0; any other state gives an
               // already-failed future rather than a thrown exception.
               if(session.state.ordinal() != 0) {
                  IllegalStateException error = new IllegalStateException("configure() shouldn't be called in " + session.state);
                  configured = new futures.FailedFuture(error, 1);
               } else {
                  // The session moves to INITIALIZING and records the request before its ready,
                  // release and configure futures are created.
                  session.state = SessionState.INITIALIZING;
                  session.surfaceRequest = request;
                  LogUtil.logDebug("VideoEncoderSession", "Create VideoEncoderSession: " + session);
                  session.readyFuture = FutureAdapter.getFuture(new SessionResolver(session, 0));
                  session.releaseFuture = FutureAdapter.getFuture(new SessionResolver(session, 1));
                  concurrent.CallbackFuture configureFuture = FutureAdapter.getFuture(new actions.IndexedAction(session, request, config, 3));
                  // NotificationParams sees the configure result on the session's sequential
                  // executor, while the caller gets a view whose cancellation does not cancel
                  // configuration.
                  futures.FutureUtils.addCallback(configureFuture, new app.camera.NotificationParams(session, 6), session.sequentialExecutor);
                  configured = futures.FutureUtils.nonCancellationPropagating(configureFuture);
               }

               recorder.Recorder sessionOwner = handler.recorder;
               // The new session replaces the recorder's current one at once, before configuration
               // finishes; IndexedCallback with code 14 handles the outcome on the recorder's
               // sequential executor.
               sessionOwner.encoderSession = session;
               futures.FutureUtils.addCallback(configured, new IndexedCallback(handler, session, 14), sessionOwner.sequentialExecutor);
               return;
            }
         }

         LogUtil.logWarning("Recorder", "Ignore the SurfaceRequest " + request + " isServiced: " + request.isServiced() + " VideoEncoderSession: " + handler.recorder.encoderSession + " has been configured with a persistent in-progress recording.");
         return;
      }
      case 13: {
         // Must run on the main thread; checkState throws otherwise, before anything is changed.
         Preconditions.checkState("Surface update cancellation should only occur on main thread.", core.Threads.isMainThread());
         ((AtomicBoolean)this.target).set(true);
         recorder.SurfaceUpdateCallback updateCallback = (recorder.SurfaceUpdateCallback)this.extra;
         SessionConfigBase configBuilder = (SessionConfigBuilder)this.payload;
         ((ArrayList)configBuilder.captureConfig.callbacks).remove(updateCallback);
         configBuilder.sessionCallbacks.remove(updateCallback);
         return;
      }
      case 14: {
         // Looks up the backend by the context's backend name, decorates the event through it, and
         // stores the decorated event inside the guard's critical section.
         transport.TransportContext context = (transport.TransportContext)this.payload;
         String backendName = context.backendName;
         transport.TransportEvent event = (transport.TransportEvent)this.extra;
         scheduling.EventScheduler scheduler = (scheduling.EventScheduler)this.target;
         scheduler.getClass();
         Logger log = scheduling.EventScheduler.LOG;

         try {
            // An unknown backend name logs a warning and hands the callback the exception.
            backends.TransportBackend backend = scheduler.backendRegistry.get(backendName);
            if(backend == null) {
               String message = "Transport backend '" + backendName + "' is not registered";
               log.warning(message);
               scheduleCallback.onSchedule(new IllegalArgumentException(message));
            } else {
               // The backend is cast to CctTransportBackend, so a backend of another type throws
               // ClassCastException, which the catch below reports.
               transport.TransportEvent decorated = ((backends.CctTransportBackend)backend).decorate(event);
               locking.SynchronizationGuard guard = scheduler.guard;
               actions.IndexedAction action = new actions.IndexedAction(scheduler, context, decorated, 5);
               ((store.EventStore)guard).runCriticalSection(action);
               scheduleCallback.onSchedule(null);
            }
         } catch (Exception error) {
            // Any exception from lookup, decoration or storing is logged and passed to the
            // callback instead of escaping run().
            log.warning("Error scheduling event " + error.getMessage());
            scheduleCallback.onSchedule(error);
         }

         return;
      }
      case 15: {
         audio.AudioSource audioSource = (audio.AudioSource)this.target;
         // Registration is allowed only in the first state: ordinal 0 stores the executor and
         // callback, 1 or 2 throw AssertionError, and any higher ordinal changes nothing.
         int ordinal = audioSource.state.ordinal();
         if(ordinal != 0) {
            if(ordinal == 1 || ordinal == 2) {
               throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
            }
         } else {
            audioSource.callbackExecutor = (executors.SequentialExecutor)this.payload;
            audioSource.callback = (IndexedCallback)this.extra;
         }

         return;
      }
      case 16: {
         audio.AudioStream stream = ((audio.AudioStreamHolder)this.target).stream;
         AudioCallback callback = (AudioCallback)this.payload;
         executors.SequentialExecutor callbackExecutor = (executors.SequentialExecutor)this.extra;
         // Refuses a started stream and checks that it is not released before swapping in the new
         // callback and executor.
         Preconditions.checkState("AudioStream can not be started when setCallback.", !stream.started.get());
         stream.checkNotReleased();
         stream.callback = callback;
         stream.callbackExecutor = callbackExecutor;
         // Recording callbacks exist only from Android Q on; on older versions only the plain
         // callback and executor are stored.
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The old recording callback is unregistered first, then a single RecordingCallback,
            // created on first use, is registered again with the new executor.
            audio.RecordingCallback previous = stream.recordingCallback;
            if(previous != null) {
               audiocompat.AudioRecordCompat.unregisterRecordingCallback(stream.audioRecord, previous);
            }

            if(stream.recordingCallback == null) {
               stream.recordingCallback = new audio.RecordingCallback(stream);
            }

            audiocompat.AudioRecordCompat.registerRecordingCallback(stream.audioRecord, callbackExecutor, stream.recordingCallback);
         }

         return;
      }
      case 17: {
         playback.PlayerListener listener = (playback.PlayerListener)this.target;
         listener.getClass();
         // Replaces the tracker's queue with a frozen copy of the built list; a non-empty list
         // also sets the playing period to its first element and the reading period to extra.
         FrozenArrayList periods = ((collect.FrozenListBuilder)this.payload).build();
         analytics.AnalyticsCollector collector = listener.analyticsCollector;
         playback.Player currentPlayer = collector.player;
         currentPlayer.getClass();
         CaptureSink tracker = collector.periodTracker;
         tracker.getClass();
         tracker.queue = lists.FrozenList.copyOf(periods);
         if(!periods.isEmpty()) {
            tracker.playingPeriod = (MediaPeriodId)periods.get(0);
            MediaPeriodId readingPeriod = (MediaPeriodId)this.extra;
            // Null-checks extra only when the list is non-empty.
            readingPeriod.getClass();
            tracker.readingPeriod = readingPeriod;
         }

         // currentPeriod is computed only when unset, from the player, the new queue, the playing
         // period and the tracker's period.
         if(tracker.currentPeriod == null) {
            tracker.currentPeriod = CaptureSink.findCurrentPeriod(currentPlayer, tracker.queue, tracker.playingPeriod, tracker.period);
         }

         // Timelines are refreshed from the player's current timeline on every call.
         tracker.updateTimelines(currentPlayer.getCurrentTimeline());
         return;
      }
      case 18: {
         // Wraps message and cause in an EncodeException and reports it to the callback on the
         // thread running this job.
         encoder.EncodeException error = new encoder.EncodeException((String)this.payload, (Throwable)this.extra);
         ((encoder.EncoderCallback)this.target).onEncodeError(error);
         return;
      }
      case 19: {
         // Stops the codec after its buffers are returned, then runs done and moves the encoder on
         // according to its previous state.
         CodecEncoder codecEncoder = (CodecEncoder)this.target;
         ArrayList returned = (ArrayList)this.payload;
         Runnable done = (Runnable)this.extra;
         // In ERROR state the codec is left alone, and only done and the state handling below run.
         if(codecEncoder.state != encoder.EncoderState.ERROR) {
            if(!returned.isEmpty()) {
               LogUtil.logDebug(codecEncoder.tag, "encoded data and input buffers are returned");
            }

            // A surface input whose surface is still attached, on a device without the crash
            // quirk, is stopped or flushed according to stopInsteadOfFlush and marked halted; any
            // other input is just stopped and left unhalted.
            if(codecEncoder.input instanceof SurfaceInput && !codecEncoder.surfaceRemoved
                  && quirks.DeviceQuirks.ALL.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
               if(codecEncoder.stopInsteadOfFlush) {
                  LogUtil.logDebug(codecEncoder.tag, "mMediaCodec.stop()");
                  codecEncoder.mediaCodec.stop();
               } else {
                  LogUtil.logDebug(codecEncoder.tag, "mMediaCodec.flush()");
                  codecEncoder.mediaCodec.flush();
               }

               codecEncoder.codecHalted = true;
            } else {
               LogUtil.logDebug(codecEncoder.tag, "mMediaCodec.stop()");
               codecEncoder.mediaCodec.stop();
            }
         }

         // done runs before any state change, so it still sees the previous state.
         done.run();
         encoder.EncoderState previousState = codecEncoder.state;
         // PENDING_RELEASE finishes the release; otherwise the codec is reset unless halted and
         // set to CONFIGURED, PENDING_START restarts it, and PENDING_START_PAUSED restarts it then
         // pauses.
         if(previousState == encoder.EncoderState.PENDING_RELEASE) {
            codecEncoder.finishRelease();
         } else {
            if(!codecEncoder.codecHalted) {
               codecEncoder.reset();
            }

            codecEncoder.setState(encoder.EncoderState.CONFIGURED);
            if(previousState == encoder.EncoderState.PENDING_START || previousState == encoder.EncoderState.PENDING_START_PAUSED) {
               codecEncoder.start();
               if(previousState == encoder.EncoderState.PENDING_START_PAUSED) {
                  codecEncoder.pause();
               }
            }
         }

         return;
      }
      case 20: {
         StateObservable observable = (StateObservable)this.target;
         Map observers = observable.observers;
         StateObserver observer = (StateObserver)this.payload;
         // The getClass() calls make a null observer or executor fail before the map is changed.
         observer.getClass();
         Executor executor = (Executor)this.extra;
         executor.getClass();
         // Map.put replaces the executor for an observer that is already registered; the current
         // value is then posted at once, so the observer starts from the latest state.
         observers.put(observer, executor);
         values.StateValue currentValue = observable.currentValue;
         executor.execute(new IndexedTask(observer, currentValue, 23));
         return;
      }
      case 21: {
         // Posts a CallbackTask for the callback to the executor unless the owning encoder is in
         // ERROR; an executor that rejects it is logged and the task is dropped.
         Executor executor = (Executor)this.payload;
         encoder.EncoderCallback callback = (encoder.EncoderCallback)this.extra;
         CodecEncoder owner = ((encoder.EncoderCallbackBridge)this.target).owner;
         if(owner.state != encoder.EncoderState.ERROR) {
            try {
               Objects.requireNonNull(callback);
               executor.execute(new encoder.CallbackTask(callback, 0));
            } catch (RejectedExecutionException error) {
               LogUtil.logErrorWithThrowable(owner.tag, "Unable to post to the supplied executor.", error);
            }
         }

         return;
      }
      case 22:
         // Extracts metadata from the stream into the Metadata object through the parser.
         ExternalParser.extractMetadata((ExternalParser)this.target, (InputStream)this.payload, (Metadata)this.extra);
         return;
      case 23: {
         // setResult(null) runs in finally, so the task completes even if handleIntent throws;
         // that exception still leaves run().
         Intent intent = (Intent)this.payload;
         task.TaskSource taskSource = (task.TaskSource)this.extra;
         channel.IntentHandler intentHandler = (channel.IntentHandler)this.target;
         intentHandler.getClass();

         try {
            intentHandler.handleIntent(intent);
         } finally {
            taskSource.setResult(null);
         }

         return;
      }
      case 24: {
         // Stores key on the pending update; when the item has a group, the group is indexed by
         // the item's id and the renderer marked dirty before refresh, otherwise only refresh
         // runs.
         tasks.ValueHolder holder = ((binding.BindingTask)this.target).holder;
         String key = (String)this.payload;
         binding.PendingUpdate update = (binding.PendingUpdate)holder.value;
         update.key = key;
         binding.BoundItem item = (binding.BoundItem)this.extra;
         binding.ItemGroup group = item.getGroup();
         Renderer renderer = update.renderer;
         if(group != null) {
            binding.Registry registry = renderer.registry;
            int id = item.getId();
            binding.GroupIndex groupIndex = registry.groupIndex;
            Integer boxedId = id;
            // An item with an id already present replaces the earlier group entry.
            groupIndex.groupsById.put(boxedId, group);
            renderer.dirty = true;
         }

         renderer.refresh();
         return;
      }
      case 25: {
         // Applies the screen flash UI with a deadline three seconds from now, so a current time
         // of 1000 ms gives 4000 ms, then completes extra with null right away.
         ScreenFlashTask flashTask = (ScreenFlashTask)this.target;
         flashTask.getClass();
         LogUtil.logDebug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
         long currentTimeMillis = System.currentTimeMillis();
         long deadline = TimeUnit.SECONDS.toMillis(3L) + currentTimeMillis;
         // The listener is read from the shared AtomicReference at this moment, and that value is
         // what apply receives.
         flash.ScreenFlashListener listener = (flash.ScreenFlashListener)((AtomicReference)this.payload).get();
         flashTask.screenFlash.apply(deadline, listener);
         ((concurrent.FutureCompleter)this.extra).set(null);
         return;
      }
      case 26: {
         // Starts focus and metering: it fails if inactive, turns AF, AE and AWB points into
         // metering rectangles, cancels any running action and its timers, applies the new
         // rectangles, and schedules a timeout and an optional auto-cancel.
         FocusMeteringControl control = (FocusMeteringControl)this.target;
         concurrent.FutureCompleter completer = (concurrent.FutureCompleter)this.payload;
         FocusMeteringAction action = (FocusMeteringAction)this.extra;
         if(!control.active) {
            completer.setException(new errors.OperationCanceledException("Camera is not active.", 0));
         } else {
            Rect cropRegion = ((camera2.ZoomImpl)control.cameraControl.zoomControl.zoomImpl).getCropSensorRegion();
            Rational aspectRatio;
            // Rectangles are laid out against the preview aspect ratio when it is set, otherwise
            // against the crop region's width over height; a 4000 by 3000 crop gives 4000/3000.
            if(control.previewAspectRatio != null) {
               aspectRatio = control.previewAspectRatio;
            } else {
               Rect region = ((camera2.ZoomImpl)control.cameraControl.zoomControl.zoomImpl).getCropSensorRegion();
               aspectRatio = new Rational(region.width(), region.height());
            }

            List afPoints = (List)action.afPoints;
            // A camera with no max-regions value for a mode passes 0 as the limit.
            Integer maxAfRegions = control.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
            List afRects = control.meteringRectangles(afPoints, maxAfRegions == null ? 0 : maxAfRegions.intValue(), aspectRatio, cropRegion, 1);
            List aePoints = (List)action.aePoints;
            Integer maxAeRegions = control.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
            List aeRects = control.meteringRectangles(aePoints, maxAeRegions == null ? 0 : maxAeRegions.intValue(), aspectRatio, cropRegion, 2);
            List awbPoints = (List)action.awbPoints;
            Integer maxAwbRegions = control.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
            List awbRects = control.meteringRectangles(awbPoints, maxAwbRegions == null ? 0 : maxAwbRegions.intValue(), aspectRatio, cropRegion, 4);
            // If all three lists are empty, the completer fails and the running action, its
            // listener and its timers are left untouched.
            if(afRects.isEmpty() && aeRects.isEmpty() && awbRects.isEmpty()) {
               completer.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
            } else {
               control.cameraControl.removeCaptureResultListener(control.sessionListener);
               // A still-running action is failed as cancelled before the new completer takes its
               // place.
               concurrent.FutureCompleter running = control.runningCompleter;
               if(running != null) {
                  running.setException(new errors.OperationCanceledException("Cancelled by another startFocusAndMetering()", 0));
                  control.runningCompleter = null;
               }

               control.cameraControl.removeCaptureResultListener(null);
               Future autoCancel = control.autoCancelFuture;
               if(autoCancel != null) {
                  autoCancel.cancel(true);
                  control.autoCancelFuture = null;
               }

               control.runningCompleter = completer;
               MeteringRectangle[] empty = FocusMeteringControl.EMPTY_RECTANGLES;
               MeteringRectangle[] afArray = (MeteringRectangle[])afRects.toArray(empty);
               MeteringRectangle[] aeArray = (MeteringRectangle[])aeRects.toArray(empty);
               MeteringRectangle[] awbArray = (MeteringRectangle[])awbRects.toArray(empty);
               FocusResultListener previousListener = control.sessionListener;
               camera2.CameraControlImpl cameraControl = control.cameraControl;
               cameraControl.removeCaptureResultListener(previousListener);
               Future pendingAutoCancel = control.autoCancelFuture;
               if(pendingAutoCancel != null) {
                  pendingAutoCancel.cancel(true);
                  control.autoCancelFuture = null;
               }

               Future pendingTimeout = control.timeoutFuture;
               if(pendingTimeout != null) {
                  pendingTimeout.cancel(true);
                  control.timeoutFuture = null;
               }

               control.afRects = afArray;
               control.aeRects = aeArray;
               control.awbRects = awbArray;
               long sessionUpdateId;
               // With AF rectangles, auto mode is on and AF is triggered after the session update;
               // with none, AF counts as already completed and no trigger is sent.
               if(afArray.length > 0) {
                  control.afAutoMode = true;
                  control.afCompleted = false;
                  sessionUpdateId = cameraControl.updateSessionConfigSynchronous();
                  control.triggerAf(true);
               } else {
                  control.afAutoMode = false;
                  control.afCompleted = true;
                  sessionUpdateId = cameraControl.updateSessionConfigSynchronous();
               }

               control.afState = 0;
               boolean autoFocusSupported = cameraControl.getSupportedAfMode(1) == 1;
               // The new listener receives whether AF mode 1 is supported and the id of the
               // session update just made.
               cameraControl.addCaptureResultListener(control.sessionListener = new FocusResultListener(control, autoFocusSupported, sessionUpdateId));
               // Incrementing timeoutCounter gives this action a new id that both timers carry; a
               // counter of 7 becomes 8, and both tasks hold 8.
               long timeoutId = control.timeoutCounter + 1L;
               control.timeoutCounter = timeoutId;
               FocusTimeoutTask timeoutTask = new FocusTimeoutTask(control, timeoutId, 0);
               TimeUnit unit = TimeUnit.MILLISECONDS;
               executors.ScheduledExecutor scheduler = control.scheduler;
               // The timeout fires after 5000 ms; auto-cancel is scheduled only for a positive
               // duration, so 0 or less means none.
               control.timeoutFuture = scheduler.schedule(timeoutTask, 5000L, unit);
               long autoCancelDuration = action.autoCancelDurationMs;
               if(autoCancelDuration > 0L) {
                  control.autoCancelFuture = scheduler.schedule(new FocusTimeoutTask(control, timeoutId, 1), autoCancelDuration, unit);
               }
            }
         }

         return;
      }
      case 27:
         ((capture.SessionStateCallbacks)this.target).callback.onSurfacePrepared((CameraCaptureSession)this.payload, (Surface)this.extra);
         return;
      case 28: {
         // Builds the app description for the Dart side from name, options, data-collection flag
         // and plugin constants, completing taskSource with the result or with any exception.
         firebase.AppInstance app = (firebase.AppInstance)this.payload;
         task.TaskSource taskSource = (task.TaskSource)this.extra;
         HashMap cache = CorePlugin.appExtras;
         ((CorePlugin)this.target).getClass();

         try {
            // checkNotDeleted runs before each read of the app, so a deleted app fails the task
            // through the catch.
            app.checkNotDeleted();
            String name = app.name;
            app.checkNotDeleted();
            AppOptions options = CorePlugin.toOptionsMessage(app.options);
            app.checkNotDeleted();
            datacollection.DataCollectionConfig config;
            datacollection.DataCollectionConfig configRef = config = (datacollection.DataCollectionConfig)app.dataCollectionConfig.get();
            boolean enabled;
            // The flag is read under the config object's own lock.
            synchronized(config) {
               enabled = configRef.enabled;
            }

            Boolean dataCollectionEnabled = enabled;
            // Waits for the plugin constants task, blocking the thread that runs this job until it
            // finishes.
            Map pluginConstants = (Map)TaskWaiter.await(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(app));
            AppResult response = new AppResult();
            // name and pluginConstants are required; a null value throws IllegalStateException,
            // and the task fails with it.
            if(name == null) {
               throw new IllegalStateException("Nonnull field \"name\" is null.");
            }

            response.name = name;
            response.options = options;
            response.dataCollectionEnabled = dataCollectionEnabled;
            if(pluginConstants == null) {
               throw new IllegalStateException("Nonnull field \"pluginConstants\" is null.");
            }

            response.pluginConstants = pluginConstants;
            taskSource.setResult(response);
         } catch (Exception error) {
            taskSource.setException(error);
         }

         return;
      }
      default: {
         // Turns Firebase Messaging auto-init on or off from arguments' "enabled" entry and
         // replies with a map holding the resulting isAutoInitEnabled value.
         Map arguments = (Map)this.payload;
         task.TaskSource taskSource = (task.TaskSource)this.extra;
         ((fcm.MessagingPlugin)this.target).getClass();

         try {
            FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
            Object enabled = arguments.get("enabled");
            // A missing "enabled" entry throws NullPointerException and a non-Boolean fails the
            // cast; the catch passes either to the task.
            Objects.requireNonNull(enabled);
            firebaseMessaging.setAutoInitEnabled((Boolean)enabled);
            AbstractMap result = new processing.CompactMap(0);
            result.put("isAutoInitEnabled", firebaseMessaging.autoInit.isEnabled());
            taskSource.setResult(result);
         } catch (Exception error) {
            taskSource.setException(error);
         }

         return;
      }
      }
   }

   /**
    * Builds a kind 10 job that initialises the dual processor's renderer for dynamicRange and
    * completes completer with null or with the RuntimeException thrown.
    */
   public TaskRunnable(dualprocessing.DualSurfaceProcessor processor, DynamicRange dynamicRange, concurrent.FutureCompleter completer) {
      this.kind = 10;
      Map map = Collections.EMPTY_MAP;
      this.target = processor;
      this.payload = dynamicRange;
      this.extra = completer;
   }

   /**
    * Case 14 stores the event and tells the callback: null on success, else the error.
    */
   public TaskRunnable(scheduling.EventScheduler scheduler, transport.TransportContext context, firebase.ScheduleCallback callback, transport.TransportEvent event) {
      this.kind = 14;
      this.target = scheduler;
      this.payload = context;
      this.extra = event;
      this.scheduleCallback = callback;
   }

   /**
    * Builds a kind 18 job that reports message and cause to callback as an EncodeException.
    */
   public TaskRunnable(encoder.EncoderCallback callback, int errorType, String message, Throwable cause) {
      this.kind = 18;
      this.target = callback;
      this.payload = message;
      this.extra = cause;
   }
}
