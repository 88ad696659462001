/*
 * Routes callbacks from many listener interfaces through one object, choosing each method's
 * behaviour by kind and casting target to whatever that branch needs. Callbacks handled include
 * camera surfaces, image frames, subtitle cues, platform-channel replies and instance creation, a
 * gzip JSON HTTP upload, FLAC seek conversion, and task success, failure and completion. target
 * and kind are fixed at construction and every method reads them, so a dispatcher built with a
 * target that does not match its kind fails with ClassCastException at the first cast. Several
 * methods fall through to an else branch, so any kind not listed explicitly gets that default
 * handling.
 */
package app.plugin

import core.SettableImageProxy
import core.DeviceSurfaceRequest
import core.ImageProxy
import pigeon.ReplyFailures
import core.PreviewSurfaceProvider
import core.ImageUtil
import core.CameraXExecutors
import app.detection.ThrowableDetails
import transport.Logging
import core.ImageReaderProxyOnImageAvailableListener
import android.graphics.Rect
import android.os.SystemClock
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.View
import android.webkit.WebStorage
import io.flutter.view.TextureRegistry
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.Executors
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import core.CaptureNode

/**
 * One callback object shared by several listener interfaces.
 * [kind] selects what the shared methods do and [target] is the object they act on.
 */
class CallbackDispatcher(
    val target: Any?,
    val kind: Int)
    : messaging.MessageChannelReply, messaging.MessageChannelHandler, flutter.ViewUtilsViewVisitor, ImageReaderProxyOnImageAvailableListener, concurrent.CallbackToFutureAdapterResolver, extractor.BinarySearchSeekerTimestampConverter, tasks.OnCompleteListener, core.ImageAnalysisAnalyzer, futures.AsyncFunction, media.Consumer, PreviewSurfaceProvider,
    tasks.OnSuccessListener, tasks.OnFailureListener {

  /**
   * owner is not stored; only the producer becomes target, with kind 25, which is the shape
   * onSurfaceRequested expects when it casts target to a SurfaceProducer.
   */
  constructor(
      owner: scanner.MobileScanner,
      producer: TextureRegistry.SurfaceProducer) : this(producer, 25)

  /**
   * Each branch stores or hands off the completer so another object can finish the future later,
   * then returns a label string for it. Kinds 11, 12 and 16 are explicit; every other kind treats
   * target as a SurfaceOutputImpl.
   */
  override fun attachCompleter(completer: concurrent.Completer): Any? {
    return when (kind) {
      11 -> {
        val repository = target as core.CameraRepository
        // The completer is stored under repository.lock; the returned string only labels the
        // future.
        synchronized(repository.lock) {
          repository.deinitCompleter = completer
          "CameraRepository-deinit"
        }
      }
      12 -> {
        val fetcher = target as holders.MultiRoleTripleHolder
        // The fetch task gets both the holder and the completer and runs on the main-thread
        // executor. The label embeds the current uptime, so repeated fetches on the same holder
        // produce distinct labels.
        CameraXExecutors.mainThreadExecutor().execute(core.ObservableFetchTask(fetcher, completer, 25))
        "$fetcher [fetch@${SystemClock.uptimeMillis()}]"
      }
      16 -> {
        val future = target as processing.SurfaceEdgeSettableSurface
        // Only the completer is stored here; the surface future completes once other code calls
        // that completer.
        future.completer = completer
        "SettableFuture hashCode: " + future.hashCode()
      }
      else -> {
        (target as processing.SurfaceOutputImpl).closeFutureCompleter = completer
        "SurfaceOutputImpl close future complete"
      }
    }
  }

  /**
   * Wraps the request in a holder with kind 8 and sets it as the producer's callback, resizes the
   * producer to the requested resolution, then hands the producer's surface to the request.
   */
  override fun onSurfaceRequested(request: DeviceSurfaceRequest) {
    val callback = holders.MultiRoleValueHolder(request, 8)
    val producer = target as TextureRegistry.SurfaceProducer
    producer.setCallback(callback)
    val size: Size = request.resolution
    // The size is set before producer.surface is read, so the surface passed on is the one
    // obtained after resizing to width by height.
    producer.setSize(size.width, size.height)
    val surface: Surface = producer.surface
    // Each request gets a new single-thread executor for the result callback, and the release
    // listener (kind 1) keeps a reference to the surface it was given.
    request.provideSurface(surface, Executors.newSingleThreadExecutor(), scanner.SurfaceReleaseListener(1, surface))
  }

  /**
   * Kind 22 turns a timed cue group into an extractor sample; any other kind passes the entry
   * unchanged to a cue collector.
   */
  override fun accept(o: Any?) {
    val entry = o as media.CuesWithTiming
    when (kind) {
      22 -> {
        val handler = target as extractor.SubtitleExtractor
        val time = entry.startTimeUs
        val format = entry.cues
        // The encoded bytes carry the cue list plus its duration, while the sample itself keeps
        // only the start time.
        val data = media.CueEncoder.encode(entry.durationUs, format)
        val sample = extractor.SubtitleExtractorSample(time, data)
        // Every sample is added to samples before the limit check, so it is retained even when it
        // is not written. For example, with seekTimeUs 5,000,000 a cue ending at 4,000,000 is
        // stored but not written, and one ending at 5,000,000 is written.
        handler.samples.add(sample)
        val limit = handler.seekTimeUs
        // -9223372036854775807 marks an unset limit
        if (limit == -9223372036854775807L || entry.endTimeUs >= limit) {
          handler.writeToOutput(sample)
        }
      }
      else -> (target as media.CueCollector).accept(entry)
    }
  }

  override fun apply(o: Any?): com.google.common.util.concurrent.ListenableFuture<*> {
    // The function's result is cast to ListenableFuture; any other result type throws
    // ClassCastException here.
    return (target as function.PluginFunction).apply(o) as com.google.common.util.concurrent.ListenableFuture<*>
  }

  override fun analyze(image: SettableImageProxy) {
    val analyzer = target as camerawesome.ImageAnalysisBuilder
    // With no previewStreamSink on the analyzer, the method returns at the start and nothing after the check runs,
    // lastFrameAnalysisTime included.
    if (analyzer.previewStreamSink == null) {
      return
    }
    // The format ordinal selects the payload: 0 sends a JPEG plus crop rect, 1 sends planes plus
    // crop rect, 2 sends NV21 bytes plus planes and crop rect, and 3 sends planes only, with no
    // cropRect key. Each FrameSender gets the same number as its format.
    val format = analyzer.format.ordinal
    val executor = analyzer.executor
    when (format) {
      0 -> {
        // The JPEG covers the whole frame from (0,0) to width by height, at quality 80, rotated by
        // the frame's rotationDegrees.
        val jpeg = ImageUtil.yuvImageToJpegByteArray(image, Rect(0, 0, image.width, image.height), 80, image.imageInfo.rotationDegrees)
        val map = analyzer.frameBaseMap(image)
        map.put("jpegImage", jpeg)
        map.put("cropRect", camerawesome.ImageAnalysisBuilder.cropRectMap(image))
        executor.execute(camerawesome.FrameSender(analyzer, map, 0))
      }
      1 -> {
        val planes = camerawesome.ImageAnalysisBuilder.planeMaps(image)
        val map = analyzer.frameBaseMap(image)
        map.put("planes", planes)
        map.put("cropRect", camerawesome.ImageAnalysisBuilder.cropRectMap(image))
        executor.execute(camerawesome.FrameSender(analyzer, map, 1))
      }
      2 -> {
        val nv21 = ImageUtil.yuv420888ToNv21(image)
        val planes = camerawesome.ImageAnalysisBuilder.planeMaps(image)
        val map = analyzer.frameBaseMap(image)
        map.put("nv21Image", nv21)
        map.put("planes", planes)
        map.put("cropRect", camerawesome.ImageAnalysisBuilder.cropRectMap(image))
        executor.execute(camerawesome.FrameSender(analyzer, map, 2))
      }
      3 -> {
        val planes = camerawesome.ImageAnalysisBuilder.planeMaps(image)
        val map = analyzer.frameBaseMap(image)
        map.put("planes", planes)
        executor.execute(camerawesome.FrameSender(analyzer, map, 3))
      }
      else -> throw NoWhenBranchMatchedException()
    }
    // Runs after the format branch, so an unknown format never reaches this call or the update of
    // lastFrameAnalysisTime.
    CoroutineScope(Dispatchers.IO).launch(block = camerawesome.FrameCooldown(analyzer, image, null) as suspend CoroutineScope.() -> Unit)
    // launch returns without waiting for the cooldown coroutine, so this timestamp records when
    // the cooldown was scheduled, not when it finished.
    analyzer.lastFrameAnalysisTime = System.currentTimeMillis()
  }

  override fun run(view: View): Boolean {
    // Returns true as soon as the view is an instance of any class in the array; an empty array
    // yields false.
    for (clazz in target as Array<Class<*>>) {
      if (clazz.isInstance(view)) return true
    }
    return false
  }

  /**
   * Both kinds read the Dart-side instance id from element 0 of the message list, register a new
   * native object under that id, and reply. Kind 3 registers a WebStorage; any other kind
   * registers a WebChromeClientImpl.
   */
  override fun onMessage(o: Any?, reply: messaging.EncodingReply) {
    when (kind) {
      3 -> {
        val api = target as pigeon.PigeonApiWebStorage
        val id = (o as List<*>)[0] as Long
        // Success replies with the wrapped null result; any throwable becomes an error list
        // instead of propagating. pigeon.AndroidWebKitError keeps its own three fields, anything else gets its class
        // name, text and cause with stack trace.
        val list = try {
          // The object registered under the Dart id is the one WebStorage.getInstance() returns.
          api.pigeonRegistrar.instanceManager.addDartCreatedInstance(id, WebStorage.getInstance())
          listOf(null)
        } catch (e: Throwable) {
          if (e is pigeon.AndroidWebKitError) {
            listOf(*arrayOf<Any?>(e.code, e.errorMessage, e.details))
          } else {
            ThrowableDetails.describeThrowable(e)
          }
        }
        reply.reply(list)
      }
      else -> {
        val handler = target as WebChromeClientApi
        val id = (o as List<*>)[0] as Long
        // Errors take the same shape as in kind 3: an AndroidWebKitError yields its code, message
        // and details, and any other throwable is described by ThrowableDetails.
        val list = try {
          handler.codec.instanceManager.addDartCreatedInstance(id, WebChromeClientImpl(handler))
          listOf(null)
        } catch (e: Throwable) {
          if (e is pigeon.AndroidWebKitError) {
            listOf(*arrayOf<Any?>(e.code, e.errorMessage, e.details))
          } else {
            ThrowableDetails.describeThrowable(e)
          }
        }
        reply.reply(list)
      }
    }
  }

  /**
   * Kind 10 feeds captured frames to a CaptureNode; any other kind forwards frames from the reader
   * into an image writer.
   */
  override fun onImageAvailable(imageReader: core.ImageReaderProxy) {
    when (kind) {
      10 -> {
        val saver = target as CaptureNode
        try {
          // When no image is available, or acquiring one throws IllegalStateException, the
          // in-flight request gets a capture error carrying its requestId. With no current
          // request, nothing is reported.
          val image: ImageProxy? = imageReader.acquireLatestImage()
          if (image != null) {
            saver.onImageProxyAvailable(image)
          } else {
            val request = saver.currentRequest as core.ProcessingRequest?
            if (request != null) {
              val requestId = request.requestId
              val error = core.ImageCaptureException("Failed to acquire latest image", null)
              saver.sendCaptureError(core.TakePictureManagerCaptureError(requestId, error))
            }
          }
        } catch (e: IllegalStateException) {
          val request = saver.currentRequest as core.ProcessingRequest?
          if (request != null) {
            val error = core.ImageCaptureException("Failed to acquire latest image", e)
            // This error carries the IllegalStateException as its cause, while the null-image path
            // passes null.
            saver.sendCaptureError(core.TakePictureManagerCaptureError(request.requestId, error))
          }
        }
      }
      else -> {
        val writer = target as core.ImageWriterForwarder
        synchronized(writer.lock) {
          // Frames are dropped once closed is set; the check and the queueing share writer.lock so
          // they cannot interleave with a change to closed.
          if (!writer.closed) {
            // A null image, or a proxy with no underlying media image, is skipped without queueing
            // anything.
            val image: ImageProxy? = imageReader.acquireNextImage()
            if (image != null) {
              val mediaImage = image.getImage()
              if (mediaImage != null) {
                // The stored timestamp replaces the frame's own only when overrideTimestamp is set
                // and the value is not -1; otherwise the original timestamp is kept.
                if (writer.overrideTimestamp) {
                  val timestamp = writer.timestamp
                  if (timestamp != -1L) {
                    mediaImage.setTimestamp(timestamp)
                  }
                }
                writer.imageWriter.queueInputImage(mediaImage)
              }
            }
          }
        }
      }
    }
  }

  override fun onSuccess(o: Any?) {
    when (kind) {
      26 -> (target as scanner.MobileScannerSuccessCallback).onSuccess(o)
      else -> (target as function.PluginFunction).apply(o)
    }
  }

  /**
   * Posts the gzip-compressed JSON request; connection failures while sending give status 500,
   * encoding or other I/O failures while sending give status 400.
   */
  @Throws(IOException::class)
  fun doSend(request: holders.MultiRoleTripleHolder): backends.CctTransportBackendHttpResponse {
    val backend = target as backends.CctTransportBackend
    val tag = Logging.getTag("CctTransportBackend")
    val loggable = Log.isLoggable(tag, Log.INFO)
    val url = request.first as URL
    if (loggable) {
      Log.i(tag, String.format("Making request to: %s", url))
    }
    // The connect timeout is fixed at 30 seconds and the read timeout comes from the backend.
    // Redirects are not followed automatically, so 301, 302 and 307 reach the status checks below.
    val openConnection: HttpURLConnection = url.openConnection() as HttpURLConnection
    openConnection.connectTimeout = 30000
    openConnection.readTimeout = backend.readTimeout
    openConnection.doOutput = true
    openConnection.instanceFollowRedirects = false
    openConnection.requestMethod = "POST"
    openConnection.setRequestProperty("User-Agent",
      String.format(
        "datatransport/%s android/",
        "3.1.9"))
    openConnection.setRequestProperty("Content-Encoding", "gzip")
    openConnection.setRequestProperty("Content-Type", "application/json")
    openConnection.setRequestProperty("Accept-Encoding", "gzip")
    // The third element of the request is an optional API key; the header is sent only when it is
    // non-null.
    val apiKey = request.third as String?
    if (apiKey != null) {
      openConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
    }
    try {
      // The JSON body goes through a GZIPOutputStream, matching the Content-Encoding header. The
      // use blocks close the gzip and connection output streams even when encoding throws.
      openConnection.outputStream.use { outputStream ->
        GZIPOutputStream(outputStream).use { gZIPOutputStream ->
          val encoder = backend.dataEncoder
          val payload = request.second as transport.BatchedLogRequest
          val bufferedWriter = BufferedWriter(OutputStreamWriter(gZIPOutputStream))
          val config = encoder.value as encoders.JsonDataEncoder
          val jsonWriter = encoders.JsonValueObjectEncoderContext(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
          jsonWriter.add(payload)
          jsonWriter.close()
          jsonWriter.jsonWriter.flush()
        }
      }
    } catch (e: ConnectException) {
      // ConnectException and UnknownHostException are subclasses of IOException, so their catch
      // clauses must stay above the IOException one or these failures would return 400 instead of
      // 500.
      Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
      return backends.CctTransportBackendHttpResponse(500, null, 0)
    } catch (e2: UnknownHostException) {
      Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e2)
      return backends.CctTransportBackendHttpResponse(500, null, 0)
    } catch (encodingError: encoders.EncodingException) {
      Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", encodingError)
      return backends.CctTransportBackendHttpResponse(400, null, 0)
    } catch (ioError: IOException) {
      Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", ioError)
      return backends.CctTransportBackendHttpResponse(400, null, 0)
    }
    // Reading the status code happens after the body is sent, and an IOException here is not
    // caught, so it propagates through the throws declaration.
    val responseCode = openConnection.responseCode
    val valueOf = Integer.valueOf(responseCode)
    val tag2 = Logging.getTag("CctTransportBackend")
    if (Log.isLoggable(tag2, Log.INFO)) {
      Log.i(tag2, String.format("Status Code: %d", valueOf))
    }
    Logging.debug("CctTransportBackend", "Content-Type: %s", openConnection.getHeaderField("Content-Type"))
    Logging.debug("CctTransportBackend", "Content-Encoding: %s", openConnection.getHeaderField("Content-Encoding"))
    // For these three redirect codes the Location header becomes the response URL and the wait
    // time is 0; the body is not read.
    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
      return backends.CctTransportBackendHttpResponse(responseCode, URL(openConnection.getHeaderField("Location")), 0)
    }
    // Any other non-200 status returns immediately with no URL and a wait of 0.
    if (responseCode != 200) {
      return backends.CctTransportBackendHttpResponse(responseCode, null, 0)
    }
    val inputStream = openConnection.inputStream
    return inputStream.use {
      // The body is decompressed only when the server's Content-Encoding is exactly gzip;
      // otherwise the raw stream is parsed.
      val inputStream2 = if ("gzip" == openConnection.getHeaderField("Content-Encoding")) GZIPInputStream(inputStream) else inputStream
      inputStream2.use {
        // Only nextRequestWaitMillis is kept from the parsed response. A 200 whose body sets it to
        // 60000 returns status 200, no URL and 60000.
        val responseValue = transport.LogResponse.fromJson(BufferedReader(InputStreamReader(inputStream2))).nextRequestWaitMillis
        backends.CctTransportBackendHttpResponse(responseCode, null, responseValue)
      }
    }
  }

  /**
   * Multiplying before dividing keeps sub-second precision. Dividing first would turn 2,500,000 us
   * into 2 seconds, giving 88,200 samples instead of 110,250.
   */
  override fun timeUsToTargetTime(l: Long): Long {
    val seekMap = target as extractor.FlacStreamMetadata
    // Scales microseconds by the rate in seconds, then clamps into 0..totalSamples-1 so the index never runs
    // past the last entry. Example: 2,500,000 us at sampleRate = 44,100 gives 110,250, kept only if totalSamples
    // exceeds that.
    return media.Util.constrainValue(l * seekMap.sampleRate / 1000000L, 0L, seekMap.totalSamples - 1L)
  }

  /**
   * Each kind handles the reply to a pigeon_newInstance call for one type: 0 WebResourceResponse,
   * 1 WebSettings, 2 WebStorage, 4 WebView, 5 WebViewClient, 7 WebViewPoint, and any other kind
   * X509Certificate. Branches differ only in the type name and channel string.
   */
  override fun reply(o: Any?) {
    when (kind) {
      0 -> {
        val isList = o is List<*>
        val callback = (target as pigeon.PigeonReplyCallback).callback
        if (isList) {
          val list = o as List<*>
          // A reply list of two or more items is an error, read as code, message and details.
          // A shorter list is success and hands the callback null, and a non-list reply means the
          // channel could not be reached.
          if (list.size > 1) {
            val code = list[0] as String
            val message = list[1] as String
            val details = list[2] as String?
            ReplyFailures.failWithError(pigeon.AndroidWebKitError(code, message, details), "WebResourceResponse", callback)
          } else {
            (callback as (Any?) -> Unit)(null)
          }
        } else {
          ReplyFailures.failWith("channel-error",
              "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebResourceResponse.pigeon_newInstance'.",
              "", "WebResourceResponse", callback)
        }
      }
      // Same error, success and channel-error handling as kind 0, for WebSettings.
      1 -> {
        val isList = o is List<*>
        val callback = (target as pigeon.PigeonReplyCallback).callback
        if (isList) {
          val list = o as List<*>
          if (list.size > 1) {
            val code = list[0] as String
            val message = list[1] as String
            val details = list[2] as String?
            ReplyFailures.failWithError(pigeon.AndroidWebKitError(code, message, details), "WebSettings", callback)
          } else {
            (callback as (Any?) -> Unit)(null)
          }
        } else {
          ReplyFailures.failWith("channel-error",
              "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebSettings.pigeon_newInstance'.",
              "", "WebSettings", callback)
        }
      }
      // Same handling as kind 0, for WebStorage.
      2 -> {
        val isList = o is List<*>
        val callback = (target as pigeon.PigeonReplyCallback).callback
        if (isList) {
          val list = o as List<*>
          if (list.size > 1) {
            val code = list[0] as String
            val message = list[1] as String
            val details = list[2] as String?
            ReplyFailures.failWithError(pigeon.AndroidWebKitError(code, message, details), "WebStorage", callback)
          } else {
            (callback as (Any?) -> Unit)(null)
          }
        } else {
          ReplyFailures.failWith("channel-error",
              "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebStorage.pigeon_newInstance'.",
              "", "WebStorage", callback)
        }
      }
      // Same handling as kind 0, for WebView.
      4 -> {
        val isList = o is List<*>
        val callback = (target as pigeon.PigeonReplyCallback).callback
        if (isList) {
          val list = o as List<*>
          if (list.size > 1) {
            val code = list[0] as String
            val message = list[1] as String
            val details = list[2] as String?
            ReplyFailures.failWithError(pigeon.AndroidWebKitError(code, message, details), "WebView", callback)
          } else {
            (callback as (Any?) -> Unit)(null)
          }
        } else {
          ReplyFailures.failWith("channel-error",
              "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebView.pigeon_newInstance'.",
              "", "WebView", callback)
        }
      }
      // Same handling as kind 0, for WebViewClient.
      5 -> {
        val isList = o is List<*>
        val callback = (target as pigeon.PigeonReplyCallback).callback
        if (isList) {
          val list = o as List<*>
          if (list.size > 1) {
            val code = list[0] as String
            val message = list[1] as String
            val details = list[2] as String?
            ReplyFailures.failWithError(pigeon.AndroidWebKitError(code, message, details), "WebViewClient", callback)
          } else {
            (callback as (Any?) -> Unit)(null)
          }
        } else {
          ReplyFailures.failWith("channel-error",
              "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.pigeon_newInstance'.",
              "", "WebViewClient", callback)
        }
      }
      // Same handling as kind 0, for WebViewPoint.
      7 -> {
        val isList = o is List<*>
        val callback = (target as pigeon.PigeonReplyCallback).callback
        if (isList) {
          val list = o as List<*>
          if (list.size > 1) {
            val code = list[0] as String
            val message = list[1] as String
            val details = list[2] as String?
            ReplyFailures.failWithError(pigeon.AndroidWebKitError(code, message, details), "WebViewPoint", callback)
          } else {
            (callback as (Any?) -> Unit)(null)
          }
        } else {
          ReplyFailures.failWith("channel-error",
              "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewPoint.pigeon_newInstance'.",
              "", "WebViewPoint", callback)
        }
      }
      else -> {
        // Same handling as kind 0, for X509Certificate.
        val isList = o is List<*>
        val callback = (target as pigeon.PigeonReplyCallback).callback
        if (isList) {
          val list = o as List<*>
          if (list.size > 1) {
            val code = list[0] as String
            val message = list[1] as String
            val details = list[2] as String?
            ReplyFailures.failWithError(pigeon.AndroidWebKitError(code, message, details), "X509Certificate", callback)
          } else {
            (callback as (Any?) -> Unit)(null)
          }
        } else {
          ReplyFailures.failWith("channel-error",
              "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.X509Certificate.pigeon_newInstance'.",
              "", "X509Certificate", callback)
        }
      }
    }
  }

  /**
   * Kind 14 delivers a location result; any other kind closes the target resource whether or not
   * the task succeeded.
   */
  override fun onComplete(task: tasks.Task) {
    val o = target
    when (kind) {
      14 -> {
        val successful = task.isSuccessful
        val callback = o as camerawesome.LocationCallback
        // The callback is invoked exactly once on either path, with null on failure. The exception
        // is logged only when the task actually holds one.
        if (successful) {
          callback.onLocation(task.result)
        } else {
          if (task.exception != null) {
            Log.e("G3.I5",
              "Error finding location",
              task.exception)
          }
          callback.onLocation(null)
        }
      }
      else -> (o as scanner.CloseableScannerResource).close()
    }
  }

  /**
   * The error callback receives the localized message, or the exception's toString() when that
   * message is null.
   */
  override fun onFailure(e: Exception) {
    val localizedMessage = e.localizedMessage
    val message = localizedMessage ?: e.toString()
    (target as scanner.MobileScannerErrorCallback).onError(message)
  }
}
