/*
 * Checks that MultiTypeHolder takes on a different role depending on its constructor arguments
 * and, in most tests, a trailing int selector. The roles tested include content wrapper, quirk
 * lookup, torch decision, future resolver, callback, barcode accessor, flow wrapper, layout
 * adapter and method-call handler. Each test builds a holder for one role and checks the result
 * through the holder's accessors or the public fields of the wrapped object. Two tests share
 * static state. The device quirk list in looksUpQuirks is restored in a finally block. The static
 * reply slot is overwritten by every ReplyingMethodResult, so each check reads it straight after
 * the call that writes it.
 */
package app.scanner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.ContentInfo;
import android.widget.EditText;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import codec.DefaultCodec;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {
    @Test
    public void wrapsContentInfoAndInputContent() {
        // The ContentInfo is built with source 1 and flag 1. The holder must hand back the very
        // same clip object, report flag 1, and print the info's own text inside
        // ContentInfoCompat{...}.
        ContentInfo info = new ContentInfo.Builder(ClipData.newPlainText("l", "hi"), 1).setFlags(1).build();
        MultiTypeHolder content = new MultiTypeHolder(info);
        assertSame(info.getClip(), content.getClip());
        assertEquals(1, content.getFlags());
        assertEquals("ContentInfoCompat{" + info + "}", content.toString());
        Uri uri = Uri.parse("content://a/1");
        // The three-argument form (uri, description, null) puts an input-content object in value,
        // and the uri must be readable back through its info.
        Object input = new MultiTypeHolder(uri, new ClipDescription("d", new String[] {"image/png"}), null).value;
        assertEquals(uri, ((compat.InputContentInfoCompatApi25Impl) input).info.getContentUri());
    }

    @Test
    public void emojiEditTextHelper() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        // The single EditText argument yields an emoji helper in value that is bound to that same
        // EditText instance.
        assertSame(edit, ((emoji.EmojiEditTextHelper) new MultiTypeHolder(edit).value).editText);
    }

    /**
     * Robolectric's shadow is used to seed CONTROL_AE_AVAILABLE_MODES, because the quirk reads the
     * characteristics when it is constructed.
     */
    private static TorchFlashRequiredFor3aUpdateQuirk torchQuirk(int... aeModes) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ((ShadowCameraCharacteristics) org.robolectric.shadow.api.Shadow.extract(characteristics)).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, aeModes);
        return new TorchFlashRequiredFor3aUpdateQuirk(characteristics);
    }

    @Test
    public void looksUpQuirks() {
        Object cropping = new ExtraCroppingQuirk();
        // This list is static and shared, so the entry is removed in finally; otherwise a failed
        // assertion would leak the quirk into later tests.
        quirks.Camera2DeviceQuirks.quirks.quirks.add(cropping);
        try {
            assertSame(cropping, new MultiTypeHolder(1).value);
        } finally {
            quirks.Camera2DeviceQuirks.quirks.quirks.remove(cropping);
        }
        IncorrectJpegMetadataQuirk jpeg = new IncorrectJpegMetadataQuirk();
        TorchFlashRequiredFor3aUpdateQuirk torch = torchQuirk(1);
        quirks.Quirks quirks = new quirks.Quirks(Arrays.asList(jpeg, torch));
        // Both quirks sit in one Quirks list. Selector 23 must pick out the JPEG quirk and
        // selector 0 the torch quirk, so each selector finds its quirk by type.
        assertSame(jpeg, new MultiTypeHolder(quirks, 23).value);
        assertSame(torch, new MultiTypeHolder(quirks, 0).value);
    }

    @Test
    public void torchFor3aNeedsTheQuirkAndNoExternalFlashAeMode() {
        quirks.Quirks quirks = new quirks.Quirks(Arrays.asList(torchQuirk(1)));
        // The torch is used only when the quirk exists and its AE modes are just {1}. Adding mode
        // 5, or giving an empty quirk list, turns the answer false.
        assertTrue(new MultiTypeHolder(quirks, 0).shouldUseTorch());
        assertFalse(new MultiTypeHolder(new quirks.Quirks(Arrays.asList(torchQuirk(1, 5))), 0).shouldUseTorch());
        assertFalse(new MultiTypeHolder(new quirks.Quirks(new ArrayList<>()), 0).shouldUseTorch());
    }

    @Test
    public void builderCopiesSourceOptionsAndBuildsSessionHandle() {
        core.MutableOptionsBundle source = core.MutableOptionsBundle.create();
        core.ConfigOption option = new core.ConfigOption("camera2.captureRequest.option.x", Integer.class, null);
        source.insertOption(option, 7);
        // The handle is taken while the option still holds 7. Writing 8 into the builder's bundle
        // afterwards must not reach the handle, so getSessionHandle keeps its own view of the
        // options.
        MultiTypeHolder builder = MultiTypeHolder.ofSource(source);
        camera2.Camera2Options handle = builder.getSessionHandle();
        ((core.MutableOptionsBundle) builder.value).insertOption(option, 8);
        assertEquals(7, handle.options.retrieveOption(option, null));
    }

    @Test
    public void resolversKeepTheirCompleterOnce() {
        futures.FutureChain chain = new futures.FutureChain();
        MultiTypeHolder resolver = new MultiTypeHolder(chain, 17);
        concurrent.Completer completer = new concurrent.Completer();
        // Selector 17 stores the completer in the chain and returns a tag of the form
        // FutureChain[chain]. A second attach throws IllegalStateException. With selector 3, the
        // list tag uses the resolver's own text, not the list's.
        assertEquals("FutureChain[" + chain + "]", resolver.attachCompleter(completer));
        assertSame(completer, chain.completer);
        assertThrows(IllegalStateException.class, () -> resolver.attachCompleter(new concurrent.Completer()));
        futures.ListFuture list = new futures.ListFuture();
        MultiTypeHolder listResolver = new MultiTypeHolder(list, 3);
        assertEquals("ListFuture[" + listResolver + "]", listResolver.attachCompleter(completer));
        assertSame(completer, list.completer);
    }

    @Test
    public void runnableCallbackRunsOnSuccess() {
        int[] runs = {0};
        // Selector 7 wraps a task; a single onSuccess must run it exactly once, whatever result is
        // passed.
        MultiTypeHolder onSuccess = new MultiTypeHolder(new processing.WorkTask() {
            public void run() {
                runs[0]++;
            }
        }, 7);
        onSuccess.onSuccess(null);
        assertEquals(1, runs[0]);
    }

    @Test
    public void surfaceListCallbackCopiesOrFailsOnTimeoutOnly() throws Exception {
        concurrent.Completer completer = new concurrent.Completer();
        List<Object> surfaces = new ArrayList<>(Arrays.asList("s1"));
        // Selector 14 completes the future with a copy, which is why clearing the source list
        // afterwards still leaves ["s1"]. A TimeoutException makes get() throw, while any other
        // failure completes the future with an empty list.
        new MultiTypeHolder(completer, 14).onSuccess(surfaces);
        surfaces.clear();
        assertEquals(Arrays.asList("s1"), completer.future.get());
        concurrent.Completer timedOut = new concurrent.Completer();
        new MultiTypeHolder(timedOut, 14).onFailure((Throwable) new TimeoutException());
        assertThrows(Exception.class, () -> timedOut.future.get());
        concurrent.Completer failed = new concurrent.Completer();
        new MultiTypeHolder(failed, 14).onFailure((Throwable) new RuntimeException());
        assertEquals(Collections.EMPTY_LIST, failed.future.get());
    }

    @Test
    public void recorderEncodingsEndFinalizesWithTheRightError() {
        // Walking through the cases: success finalizes with the stored stop error 3; failure
        // without a muxer finalizes with 8; failure with a muxer finalizes with 6. The last call
        // does not reset inProgressRecording first, and the test expects it to throw
        // IllegalStateException.
        recorder.RecorderBase recorder = new recorder.RecorderBase();
        recorder.inProgressRecording = "rec";
        recorder.recordingStopError = 3;
        new MultiTypeHolder(recorder, 0).onSuccess(new ArrayList<>());
        assertEquals(3, recorder.finalizedError);
        recorder.inProgressRecording = "rec";
        new MultiTypeHolder(recorder, 0).onFailure((Throwable) new RuntimeException());
        assertEquals(8, recorder.finalizedError);
        recorder.inProgressRecording = "rec";
        recorder.mediaMuxer = "muxer";
        new MultiTypeHolder(recorder, 0).onFailure((Throwable) new RuntimeException());
        assertEquals(6, recorder.finalizedError);
        assertThrows(IllegalStateException.class, () -> new MultiTypeHolder(recorder, 0).onFailure((Throwable) new RuntimeException()));
    }

    @Test
    public void latchListenerCountsDownOnSuccessFailureOrCancel() {
        // Selector 19 with no target holds a latch that a single success, failure or cancel brings
        // to zero.
        MultiTypeHolder a = new MultiTypeHolder(19), b = new MultiTypeHolder(19), c = new MultiTypeHolder(19);
        a.onSuccess(null);
        b.onFailure(new Exception());
        c.onCanceled();
        for (MultiTypeHolder latch : new MultiTypeHolder[] {a, b, c}) {
            assertEquals(0, ((CountDownLatch) latch.value).getCount());
        }
    }

    @Test
    public void barcodeGettersCopyEachPart() {
        barcode.BarcodeParcel barcode = new barcode.BarcodeParcel();
        MultiTypeHolder source = new MultiTypeHolder(barcode, 0);
        // With every part null, each getter returns null rather than an empty object.
        assertNull(source.getBoundingBox());
        assertNull(source.getPhone());
        assertNull(source.getContactInfo());
        barcode.cornerPoints = new Point[0];
        // No corners gives the inverted box (MAX, MAX, MIN, MIN) that a min/max fold starts from.
        // The corners (1,5) and (4,2) give left 1, top 2, right 4 and bottom 5.
        assertEquals(new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE), source.getBoundingBox());
        barcode.cornerPoints = new Point[] {new Point(1, 5), new Point(4, 2)};
        assertEquals(new Rect(1, 2, 4, 5), source.getBoundingBox());
        barcode.phone = new barcode.PhoneParcel();
        barcode.phone.type = 2;
        barcode.phone.number = "555";
        assertEquals("555", source.getPhone().number);
        barcode.url = new barcode.UrlBookmarkParcel();
        barcode.url.title = "t";
        barcode.url.url = "http://x";
        // The URL bookmark comes back as a pair, with the title first and the url second.
        assertEquals("http://x", source.getUrl().second);
        barcode.wifi = new barcode.WiFiParcel();
        barcode.wifi.encryptionType = 2;
        assertEquals(2, source.getWifi().encryptionType);
    }

    @Test
    public void barcodeSmsGeoEmailAndLicenceKeepTheirOrder() {
        barcode.BarcodeParcel barcode = new barcode.BarcodeParcel();
        MultiTypeHolder source = new MultiTypeHolder(barcode, 0);
        barcode.sms = new barcode.SmsParcel(); barcode.sms.message = "hi"; barcode.sms.phoneNumber = "555";
        results.LabeledValue sms = source.getSms();
        // The SMS pair keeps the message in first, a kind of 0 and the phone number in second.
        assertEquals(List.of("hi", 0, "555"), List.of(sms.first, sms.kind, sms.second));
        barcode.geoPoint = new barcode.GeoPointParcel(); barcode.geoPoint.lat = 1.5; barcode.geoPoint.lng = -2.5;
        assertEquals(List.of(1.5, -2.5), List.of(source.getGeoPoint().lat, source.getGeoPoint().lng));
        barcode.email = new barcode.EmailParcel(); barcode.email.type = 2; barcode.email.address = "a@b"; barcode.email.subject = "s"; barcode.email.body = "b";
        results.Email email = source.getEmail();
        assertEquals(List.of(2, "a@b", "s", "b"), List.of(email.type, email.address, email.subject, email.body));
        barcode.DriverLicenseParcel l = barcode.driverLicense = new barcode.DriverLicenseParcel();
        l.documentType = "a"; l.firstName = "b"; l.middleName = "c"; l.lastName = "d"; l.gender = "e"; l.addressStreet = "f"; l.addressCity = "g";
        l.addressState = "h"; l.addressZip = "i"; l.licenseNumber = "j"; l.issueDate = "k"; l.expiryDate = "l"; l.birthDate = "m"; l.issuingCountry = "n";
        // split("") turns the string into fourteen one-letter strings, so the values array must
        // follow the parcel's field order from documentType to issuingCountry.
        assertArrayEquals("abcdefghijklmn".split(""), source.getDriverLicense().values);
    }

    @Test
    public void barcodeCalendarEventAndContact() {
        barcode.BarcodeParcel barcode = new barcode.BarcodeParcel();
        barcode.calendarEvent = new barcode.CalendarEventParcel();
        barcode.calendarEvent.status = "e";
        barcode.calendarEvent.start = new barcode.CalendarDateTimeParcel();
        barcode.calendarEvent.start.rawValue = "20240101T0900";
        MultiTypeHolder source = new MultiTypeHolder(barcode, 0);
        // The status goes to h0 and the start time to i0, wrapped with its raw text. The end time
        // was never set, so j0 is null.
        common.DataRecord event = source.getCalendarEvent();
        assertEquals("e", event.h0);
        assertEquals("20240101T0900", ((wrap.Wrapper) event.i0).value);
        assertNull(event.j0);
        barcode.contactInfo = new barcode.ContactInfoParcel();
        barcode.contactInfo.organization = "Org";
        // The null phone entry is dropped, which leaves a list of size 1. Absent emails become an
        // empty list rather than null, and the urls list is unmodifiable.
        barcode.contactInfo.phones = new barcode.PhoneParcel[] {new barcode.PhoneParcel(), null};
        barcode.contactInfo.phones[0].number = "1";
        barcode.contactInfo.urls = new String[] {"u"};
        common.DataRecord contact = source.getContactInfo();
        assertEquals("Org", contact.Z);
        assertEquals(1, ((List<?>) contact.g0).size());
        assertEquals(Collections.emptyList(), contact.h0);
        assertThrows(UnsupportedOperationException.class, () -> ((List<Object>) contact.i0).add("v"));
    }

    @Test
    public void telemetryEventNamesTheInferenceType() {
        barcode.BarcodeScannerOptionsLog options = new barcode.BarcodeScannerOptionsLog();
        // With the default class loader the event reports TYPE_THIN. Once the model resource can
        // be found, it reports TYPE_THICK and carries the same options object.
        assertEquals(barcode.InferenceType.TYPE_THIN, new MultiTypeHolder(options, 0).getLogEvent().event.f0);
        ClassLoader saved = Thread.currentThread().getContextClassLoader();
        try {
            Thread.currentThread().setContextClassLoader(new ClassLoader(saved) {
                @Override
                public java.net.URL getResource(String name) {
                    // Any existing resource will do here; only whether the lookup finds the model
                    // name decides thin or thick.
                    return name.equals(barcode.BundledModelCheck.MODEL) ? getClass().getResource("/robolectric.properties") : null;
                }
            });
            common.DataRecord thick = new MultiTypeHolder(options, 0).getLogEvent().event;
            assertEquals(barcode.InferenceType.TYPE_THICK, thick.f0);
            assertSame(options, ((barcode.BarcodeOptionsLogHolder) thick.h0).options.value);
        } finally {
            Thread.currentThread().setContextClassLoader(saved);
        }
    }

    @Test
    public void unlockFlashModeResetsCameraControlOnlyWhenChanged() {
        // With a locked mode of 0, the camera control's mode 2 is left alone. With a locked mode
        // of 2, the flush clears the lock and resets the control to 0.
        core.ImageCapture capture = new core.ImageCapture();
        capture.cameraControlFlashMode = 2;
        capture.lockedFlashMode.set(0);
        new MultiTypeHolder(capture, 0).flushPendingValue();
        assertEquals(2, capture.cameraControlFlashMode);
        capture.lockedFlashMode.set(2);
        new MultiTypeHolder(capture, 0).flushPendingValue();
        assertNull(capture.lockedFlashMode.get());
        assertEquals(0, capture.cameraControlFlashMode);
    }

    @Test
    public void stopRecordingStopsThePart() {
        holders.StoppablePartHolder owner = new holders.StoppablePartHolder();
        int[] stops = {0};
        owner.part = () -> stops[0]++;
        // stopRecording must call the owner's part exactly once.
        new MultiTypeHolder(owner, 0).stopRecording();
        assertEquals(1, stops[0]);
    }

    /**
     * Shared by every result() this class creates, and overwritten with each reply.
     */
    private static ByteBuffer[] reply = new ByteBuffer[1];

    private static messaging.ReplyingMethodResult result() {
        return new messaging.ReplyingMethodResult(message -> reply[0] = message);
    }

    @Test
    public void permissionResultAnswersFlutter() {
        // A null error answers true and the denied code answers false. The pending code becomes an
        // error with its own message, and any other string maps to the generic error.
        new MultiTypeHolder(result(), 0).onPermissionResult(null);
        assertEquals(DefaultCodec.INSTANCE.encodeSuccessEnvelope(true), reply[0]);
        new MultiTypeHolder(result(), 0).onPermissionResult("MOBILE_SCANNER_CAMERA_PERMISSION_DENIED");
        assertEquals(DefaultCodec.INSTANCE.encodeSuccessEnvelope(false), reply[0]);
        String pending = "MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING";
        new MultiTypeHolder(result(), 0).onPermissionResult(pending);
        assertEquals(DefaultCodec.INSTANCE.encodeErrorEnvelope(pending,
                "Another request is ongoing and multiple requests cannot be handled at once.", null), reply[0]);
        new MultiTypeHolder(result(), 0).onPermissionResult("x");
        assertEquals(DefaultCodec.INSTANCE.encodeErrorEnvelope("MOBILE_SCANNER_GENERIC_ERROR",
                "An unknown error occurred.", null), reply[0]);
    }

    @Test
    public void collectWrapsTheCollectorAndMapsTheOutcome() {
        // The fake upstream records the collector it receives and returns whatever value outcome
        // holds at that moment.
        Object[] outcome = {CoroutineSingletons.COROUTINE_SUSPENDED};
        FlowCollector[] seen = new FlowCollector[1];
        Flow upstream = (collector, continuation) -> {
            seen[0] = collector;
            return outcome[0];
        };
        List<Object> emitted = new ArrayList<>();
        // ArrayList.add always returns true here, so emit answers Unit.
        FlowCollector collector = (value, continuation) -> emitted.add(value) ? Unit.INSTANCE : null;
        MultiTypeHolder flow = new MultiTypeHolder(upstream, 0);
        // The suspended marker passes through unchanged, and the upstream sees a
        // ForwardingCollector around the caller's collector. Once outcome is any other value,
        // collect maps it to Unit.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, flow.collect(collector, null));
        assertSame(collector, ((flow.ForwardingCollector) seen[0]).downstream);
        assertSame(Unit.INSTANCE, seen[0].emit("v", null));
        assertEquals(List.of("v"), emitted);
        outcome[0] = "done";
        assertSame(Unit.INSTANCE, flow.collect(collector, null));
    }

    /**
     * Extension provides the add and remove listener methods that addLayoutListener looks up by
     * name. The add method records the activity and the consumer so the test can read the proxy
     * back.
     */
    public static final class Extension {
        public final List<Object> added = new ArrayList<>();

        public void addWindowLayoutInfoListener(Activity activity, Consumer<Object> consumer) {
            added.add(activity);
            added.add(consumer);
        }

        public void removeWindowLayoutInfoListener(Consumer<Object> consumer) {
        }
    }

    @Test
    public void layoutListenerSubscribesAConsumerProxy() throws Exception {
        // Built from a class loader, the holder resolves Consumer. It registers a proxy consumer,
        // at index 1 of added, that forwards each value to the callback. A target without the
        // listener methods throws NoSuchMethodException.
        MultiTypeHolder adapter = new MultiTypeHolder(getClass().getClassLoader(), 0);
        assertEquals(Consumer.class, adapter.getConsumerClass());
        Extension extension = new Extension();
        List<Object> got = new ArrayList<>();
        window.ConsumerAdapterSubscription subscription = adapter.addLayoutListener(extension, new kotlin.jvm.internal.ClassReference(String.class),
                null, value -> got.add(value));
        assertSame(subscription.consumer, extension.added.get(1));
        ((Consumer<Object>) subscription.consumer).accept("info");
        assertEquals(Arrays.asList("info"), got);
        assertThrows(NoSuchMethodException.class, () -> adapter.addLayoutListener(new Object(),
                new kotlin.jvm.internal.ClassReference(String.class), null, value -> null));
    }

    @Test
    public void connectivityCheckReportsTheActiveNetwork() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The active network is given the WiFi transport and the internet capability, so "check"
        // answers ["wifi"].
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        MultiTypeHolder handler = new MultiTypeHolder(new holders.MultiRoleValueHolder(manager, 0), 0);
        handler.onMethodCall(new messaging.MethodCall("check", null), result());
        assertEquals(DefaultCodec.INSTANCE.encodeSuccessEnvelope(Arrays.asList("wifi")), reply[0]);
        // The slot still holds the check answer at this point, so assertNull means "listen"
        // replies with a null message.
        handler.onMethodCall(new messaging.MethodCall("listen", null), result());
        assertNull(reply[0]);
    }
}
