/*
 * A single final class plays many unrelated roles, chosen by the int kind fixed at construction,
 * while value holds the object that role works on. Constructors pick the kind and fill value with
 * a content-info wrapper, a camera quirk, an options bundle, a latch, a class loader or an object
 * passed in, such as a barcode parcel, recorder or completer. Callback methods such as onSuccess
 * and onFailure switch on kind to count down a latch, complete a completer, run a task or finalize
 * a recording. The barcode getters turn parcel fields into result objects and return null when a
 * field is absent. Most methods cast value to the type their role needs, so a caller must use only
 * the methods that match the kind and value it built, or a ClassCastException follows.
 */
package app.scanner;

import flow.ForwardingCollector;

import core.ExtendableBuilder;
import core.ImageCapture;

import barcode.BarcodeOptionsLogHolder;
import barcode.BarcodeSource;
import core.Preconditions;
import app.detection.LogUtil;
import barcode.BarcodeAddressParcel;
import barcode.CalendarDateTimeParcel;
import barcode.CalendarEventParcel;
import barcode.ContactInfoParcel;
import barcode.DriverLicenseParcel;
import barcode.EmailParcel;
import barcode.GeoPointParcel;
import barcode.PersonNameParcel;
import barcode.PhoneParcel;
import barcode.SmsParcel;
import barcode.UrlBookmarkParcel;
import barcode.WiFiParcel;
import barcode.BarcodeParcel;
import barcode.InferenceType;
import barcode.BarcodeScannerOptionsLog;

import core.MutableConfig;
import core.MutableOptionsBundle;
import core.OptionsBundle;
import quirks.Quirks;
import config.Config;

import kotlin.Unit;

import holders.StoppablePartHolder;

import android.hardware.camera2.CameraMetadata;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.view.ContentInfo;
import android.widget.EditText;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import recorder.RecorderBase;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import common.DataRecord;

import messaging.MethodCall;
import messaging.MethodCallHandler;
import messaging.MethodChannelResult;

import camera2.SupportedModes;

public final class MultiTypeHolder implements ExtendableBuilder, futures.FutureCallback, compat.ContentInfoCompatCompat, kotlinx.coroutines.flow.Flow, concurrent.CallbackToFutureAdapterResolver, tasks.OnSuccessListener, tasks.OnFailureListener, tasks.OnCanceledListener, BarcodeSource, barcode.LogEventSupplier, MethodCallHandler {
    /**
     * Declared volatile, so a reference written by one thread is seen by reads on other threads.
     */
    public static volatile MultiTypeHolder instance;
    /**
     * Public and reassignable, unlike kind, so its runtime type must still match whatever the
     * kind's methods cast it to when they run.
     */
    public Object value;
    // Selects which role this instance plays and how value is interpreted.
    public final int kind;

    public MultiTypeHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 10;
        // N_MR1 is API 25, which gets the platform-backed input content info, while older devices
        // get the triple holder with role 6.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            value = new compat.InputContentInfoCompatApi25Impl(uri, clipDescription, uri2);
        } else {
            value = new holders.MultiRoleTripleHolder(uri, clipDescription, uri2, 6);
        }
    }

    public MultiTypeHolder(ContentInfo contentInfo) {
        this.kind = 8;
        // Fails fast with a NullPointerException at construction rather than later inside getClip,
        // getFlags or getSource.
        Objects.requireNonNull(contentInfo);
        this.value = (ContentInfo) contentInfo;
    }

    public MultiTypeHolder(EditText editText) {
        this.kind = 22;
        this.value = new emoji.EmojiEditTextHelper(editText);
    }

    /**
     * Valid only for the kind-8 constructor, because value must be a ContentInfo.
     */
    @Override
    public ClipData getClip() {
        return (ClipData)((ContentInfo) this.value).getClip();
    }

    /**
     * value must be a ClassLoader, and a ClassNotFoundException propagates if that loader cannot
     * see Consumer; addLayoutListener calls this three times and gets its Consumer type from the
     * same loader each time.
     */
    public Class<?> getConsumerClass() throws ClassNotFoundException {
        return ((ClassLoader)this.value).loadClass("java.util.function.Consumer");
    }

    private final void ignoreFailure(Throwable error) {
    }

    @Override
    public int getFlags() {
        return ((ContentInfo)this.value).getFlags();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo)this.value;
    }

    /**
     * For kind 8, a ContentInfo whose own toString is "X" prints as "ContentInfoCompat{X}"; every
     * other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                StringBuilder sb = new StringBuilder();
                sb.append("ContentInfoCompat");
                sb.append("{");
                sb.append(((ContentInfo)this.value));
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public int getSource() {
        return ((ContentInfo)this.value).getSource();
    }

    /**
     * Kind 1 looks up the extra-cropping quirk from the device quirks, kind 4 starts an empty
     * bundle for ofSource and getSessionHandle, and kind 19 makes a one-count latch that
     * onSuccess, onCanceled and onFailure(Exception) release. Any other kind gets a HashMap.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) quirks.Camera2DeviceQuirks.quirks.get(ExtraCroppingQuirk.class);
                this.value = extraCroppingQuirk;
                return;
            case 4:
                this.value = MutableOptionsBundle.create();
                return;
            case 19:
                this.value = new CountDownLatch(1);
                return;
            default:
                this.value = new HashMap();
                return;
        }
    }

    /**
     * Leaves value null, so the public field has to be assigned before any method that casts it is
     * called.
     */
    public MultiTypeHolder(int kind, boolean ignored) {
        this.kind = kind;
    }

    @Override
    public MutableConfig getMutableConfig() {
        // throw null raises a NullPointerException on every call.
        throw null;
    }

    /**
     * Because T is inferred as an unchecked type at the call site, a checked Throwable escapes
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(th), so the compiler sees that the branch ends, although the method itself
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public Object attachCompleter(concurrent.Completer completer) {
        // Kind 17 attaches to a FutureChain and any other kind to a ListFuture. In both, the check
        // rejects a second completer, so a future can be tied to only one completer, and the
        // returned string only labels it.
        switch (this.kind) {
            case 17:
                futures.FutureChain chain = (futures.FutureChain)this.value;
                Preconditions.checkState("The result can only set once!", chain.completer == null);
                chain.completer = completer;
                return "FutureChain[".concat(chain.toString()) + "]";
            default:
                futures.ListFuture listFuture = (futures.ListFuture)this.value;
                Preconditions.checkState("The result can only set once!", listFuture.completer == null);
                listFuture.completer = completer;
                return "ListFuture[" + this + "]";
        }
    }

    /**
     * Nothing ties obj's type to kind, so a mismatch surfaces only as a ClassCastException in the
     * first method that casts value.
     */
    public MultiTypeHolder(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Starts from an empty kind-4 bundle and has source visit its options with an OptionCopier
     * built from this holder and source.
     */
    public static MultiTypeHolder ofSource(Config source) {
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(4);
        source.findOptions(new core.OptionCopier(multiTypeHolder, source, 0));
        return multiTypeHolder;
    }

    /**
     * Snapshots the mutable bundle with OptionsBundle.from and wraps it as Camera2Options role 5,
     * so it is valid only for kind 4.
     */
    public camera2.Camera2Options getSessionHandle() {
        return new camera2.Camera2Options(OptionsBundle.from((MutableOptionsBundle)this.value), 5);
    }

    public void stopRecording() {
        ((StoppablePartHolder) this.value).part.stop();
    }

    @Override
    public results.Email getEmail() {
        // A barcode without an email yields null; otherwise type, address, subject and body are
        // copied into a new Email.
        EmailParcel entry = ((BarcodeParcel) this.value).email;
        if (entry == null) {
            return null;
        }
        return new results.Email(entry.type, entry.address, entry.subject, entry.body);
    }

    @Override
    public barcode.LogEventOrWiFi getWifi() {
        WiFiParcel entry = ((BarcodeParcel) this.value).wifi;
        if (entry == null) {
            return null;
        }
        return new barcode.LogEventOrWiFi(entry.ssid, entry.encryptionType, entry.password);
    }

    /**
     * Each array section skips null entries, so phones [p, null, q] give a two-item phone list,
     * and a missing array gives an empty list, not null. Only the person name may come back as
     * null inside the record.
     */
    @Override
    public DataRecord getContactInfo() {
        DataRecord name;
        ContactInfoParcel details = ((BarcodeParcel) this.value).contactInfo;
        if (details == null) {
            return null;
        }
        PersonNameParcel nameEntry = details.name;
        if (nameEntry == null) {
            name = null;
        } else {
            name = new DataRecord(nameEntry.formattedName, nameEntry.pronunciation, nameEntry.prefix, nameEntry.first, nameEntry.middle, nameEntry.last, nameEntry.suffix, 6);
        }
        ArrayList phoneList = new ArrayList();
        PhoneParcel[] phones = details.phones;
        // index is used only by the address loop further down; the phone loop keeps its own
        // counter i.
        int index = 0;
        if (!(phones == null)) {
            int i = 0;
            while (i < phones.length) {
                PhoneParcel phone = phones[i];
                if (phone != null) {
                    phoneList.add(new results.Phone(phone.number, phone.type));
                }
                i++;
            }
        }
        ArrayList emailList = new ArrayList();
        EmailParcel[] emails = details.emails;
        if (!(emails == null)) {
            for (int i = 0; i < emails.length; i++) {
                EmailParcel email = emails[i];
                if (email != null) {
                    emailList.add(new results.Email(email.type, email.address, email.subject, email.body));
                }
            }
        }
        String[] urls = details.urls;
        // Arrays.asList gives a fixed-size list backed by details.urls, so urlList cannot grow
        // when urls exist, while a null array yields a growable empty ArrayList.
        List urlList = urls != null ? Arrays.asList(urls) : new ArrayList();
        ArrayList addressList = new ArrayList();
        BarcodeAddressParcel[] addresses = details.addresses;
        if (!(addresses == null)) {
            while (index < addresses.length) {
                BarcodeAddressParcel address = addresses[index];
                if (address != null) {
                    int type = address.type;
                    String[] lines = address.addressLines;
                    addressList.add(new results.Address(type, lines));
                }
                index++;
            }
        }
        // Argument order is name, organization, title, phones, emails, urls, addresses, then role
        // 5.
        return new DataRecord(name, details.organization, details.title, phoneList, emailList, urlList, addressList, 5);
    }

    @Override
    public byte[] getRawBytes() {
        // Returns the parcel's array field itself, so writes by the caller show up in the parcel.
        return ((BarcodeParcel) this.value).rawBytes;
    }

    /**
     * Releasing the latch on cancel as well as on success and failure means a thread waiting on it
     * is never left blocked by any of the three outcomes.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public barcode.LogEventOrWiFi getLogEvent() {
        DataRecord settings = new DataRecord(1);
        // The thick inference type is chosen when the bundled model is present, and the thin one
        // otherwise.
        settings.f0 = barcode.BundledModelCheck.isBundledModelAvailable() ? InferenceType.TYPE_THICK : InferenceType.TYPE_THIN;
        // value must be the scanner options log, which is set into a kind-14 Wrapper and then
        // wrapped in a log holder.
        wrap.Wrapper options = new wrap.Wrapper(14, false);
        options.value = (BarcodeScannerOptionsLog) this.value;
        settings.h0 = new BarcodeOptionsLogHolder(options);
        return new barcode.LogEventOrWiFi(settings, 0);
    }

    /**
     * Clears the pending value atomically under the lock and calls trySetFlashModeToCameraControl only
     * when a value was pending and differs from the current getFlashMode().
     */
    public void flushPendingValue() {
        ImageCapture target = (ImageCapture)this.value;
        synchronized (target.lockedFlashMode) {
            Integer andSet = target.lockedFlashMode.getAndSet(null);
            if (andSet != null) {
                // Example: a pending 2 while getFlashMode() returns 2 only clears the pending
                // value, but a pending 1 against a current 2 calls trySetFlashModeToCameraControl.
                if (andSet.intValue() != target.getFlashMode()) {
                    target.trySetFlashModeToCameraControl();
                }
            }
        }
    }

    @Override
    public String getDisplayValue() {
        return ((BarcodeParcel) this.value).displayValue;
    }

    /**
     * With no quirk in value the answer is false. With the quirk, below API 28 (P) it is true, and
     * from P on it is true unless the camera reports CONTROL_AE_MODE_ON_EXTERNAL_FLASH as a
     * supported AE mode. For example, a P device without external-flash AE returns true.
     */
    public boolean shouldUseTorch() {
        int flashModeMatched;
        boolean useTorch = false;
        TorchFlashRequiredFor3aUpdateQuirk torchFlashRequiredFor3aUpdateQuirk = (TorchFlashRequiredFor3aUpdateQuirk) this.value;
        if (torchFlashRequiredFor3aUpdateQuirk != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                flashModeMatched = 0;
            } else if (SupportedModes.getSupportedAeMode(torchFlashRequiredFor3aUpdateQuirk.cameraCharacteristics, CameraMetadata.CONTROL_AE_MODE_ON_EXTERNAL_FLASH) == CameraMetadata.CONTROL_AE_MODE_ON_EXTERNAL_FLASH) {
                flashModeMatched = 1;
            } else {
                flashModeMatched = 0;
            }
            useTorch = flashModeMatched == 0;
        }
        LogUtil.logDebug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useTorch);
        return useTorch;
    }

    @Override
    public results.Phone getPhone() {
        // Null when the barcode carries no phone; otherwise number and type are copied.
        PhoneParcel entry = ((BarcodeParcel) this.value).phone;
        if (entry == null) {
            return null;
        }
        return new results.Phone(entry.number, entry.type);
    }

    @Override
    public DataRecord getCalendarEvent() {
        wrap.Wrapper startTime;
        wrap.Wrapper endTime;
        CalendarEventParcel details = ((BarcodeParcel) this.value).calendarEvent;
        if (details == null) {
            return null;
        }
        String fourth = details.organizer;
        String fifth = details.status;
        String first = details.summary;
        String second = details.description;
        String third = details.location;
        CalendarDateTimeParcel start = details.start;
        // Start and end are each null when absent; otherwise only their rawValue is kept, in a
        // role-19 Wrapper.
        if (start == null) {
            startTime = null;
        } else {
            startTime = new wrap.Wrapper(start.rawValue, 19);
        }
        CalendarDateTimeParcel end = details.end;
        if (end == null) {
            endTime = null;
        } else {
            endTime = new wrap.Wrapper(end.rawValue, 19);
        }
        // Argument order is summary, description, location, organizer, status, start, end, then
        // role 4, so the locals named first to fifth set where each string lands.
        return new DataRecord(first, second, third, fourth, fifth, startTime, endTime, 4);
    }

    @Override
    public results.LabeledValue getSms() {
        BarcodeParcel barcode = (BarcodeParcel)this.value;
        SmsParcel entry = barcode.sms;
        if (entry == null) {
            return null;
        }
        // The middle argument is 0 for SMS and 1 in getUrl, which tells the two LabeledValue kinds
        // apart.
        return new results.LabeledValue(entry.message, 0, entry.phoneNumber);
    }

    @Override
    public results.GeoPoint getGeoPoint() {
        GeoPointParcel entry = ((BarcodeParcel) this.value).geoPoint;
        if (entry == null) {
            return null;
        }
        return new results.GeoPoint(entry.lat, entry.lng);
    }

    @Override
    public results.DriverLicense getDriverLicense() {
        DriverLicenseParcel entry = ((BarcodeParcel) this.value).driverLicense;
        if (entry == null) {
            return null;
        }
        // Fourteen fields are copied in order, from document type through issuing country.
        return new results.DriverLicense(entry.documentType, entry.firstName, entry.middleName, entry.lastName, entry.gender, entry.addressStreet, entry.addressCity, entry.addressState, entry.addressZip, entry.licenseNumber, entry.issueDate, entry.expiryDate, entry.birthDate, entry.issuingCountry);
    }

    @Override
    public results.LabeledValue getUrl() {
        UrlBookmarkParcel entry = ((BarcodeParcel) this.value).url;
        if (entry == null) {
            return null;
        }
        return new results.LabeledValue(entry.title, 1, entry.url);
    }

    /**
     * Kind 7 ignores the error. Kind 14 fails the completer only on TimeoutException and completes
     * it with an empty list otherwise. Any other kind treats value as a recorder and moves it to
     * state 8 when mediaMuxer is null, otherwise to state 6.
     */
    @Override
    public final void onFailure(Throwable error) {
        switch (this.kind) {
            case 7:
                return;
            case 14:
                // Example: a TimeoutException fails the completer, while an IOException still
                // resolves it with an empty list, so callers of kind 14 see an error only on
                // timeout.
                boolean timedOut = error instanceof TimeoutException;
                concurrent.Completer completer = (concurrent.Completer)this.value;
                if (timedOut) {
                    completer.setException(error);
                    return;
                } else {
                    completer.set(Collections.EMPTY_LIST);
                    return;
                }
            default:
                // Finalizing requires a recording in progress; the check fails if
                // inProgressRecording is null.
                Preconditions.checkState("In-progress recording shouldn't be null", ((RecorderBase)this.value).inProgressRecording != null);
                ((RecorderBase)this.value).inProgressRecording.getClass();
                LogUtil.logDebug("Recorder", "Encodings end with error: " + error);
                RecorderBase recorder = (RecorderBase)this.value;
                if (recorder.mediaMuxer == null) {
                    recorder.finalizeInProgressRecording(8);
                    return;
                } else {
                    recorder.finalizeInProgressRecording(6);
                    return;
                }
        }
    }

    @Override
    public int getFormat() {
        return ((BarcodeParcel) this.value).format;
    }

    @Override
    public int getValueType() {
        return ((BarcodeParcel) this.value).valueType;
    }

    @Override
    public String getRawValue() {
        return ((BarcodeParcel) this.value).rawValue;
    }

    /**
     * Success path: kind 14 passes on a copy of the list rather than the caller's list, and the
     * default branch moves the recorder to its stored state recordingStopError.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            // Kind 7 runs the stored task only here; its failure branch does nothing, so the task
            // runs on success alone.
            case 7:
                ((processing.WorkTask)this.value).run();
                return;
            case 14:
                List list = (List)obj;
                // Dereferencing the list makes a null result throw a NullPointerException before
                // the completer is touched.
                list.getClass();
                ArrayList arrayList = new ArrayList(list);
                ((concurrent.Completer)this.value).set(arrayList);
                return;
            // Releases the one-count latch from the kind-19 constructor.
            case 19:
                ((CountDownLatch)this.value).countDown();
                return;
            default:
                List results = (List)obj;
                LogUtil.logDebug("Recorder", "Encodings end successfully.");
                RecorderBase recorder = (RecorderBase)this.value;
                // The recording is finalized with whatever code recordingStopError holds at this
                // moment.
                recorder.finalizeInProgressRecording(recorder.recordingStopError);
                return;
        }
    }

    @Override
    public Rect getBoundingBox() {
        // value must be a barcode parcel.
        BarcodeParcel barcode = (BarcodeParcel)this.value;
        Point[] pointArr = barcode.cornerPoints;
        if (pointArr != null) {
            // The sentinels start at the opposite extremes so that the first point sets all four
            // edges.
            int left = Integer.MAX_VALUE;
            int right = Integer.MIN_VALUE;
            int top = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;
            // Example: corners (1,5), (4,2) and (3,8) give left 1, top 2, right 4, bottom 8. An
            // empty array leaves the sentinels, giving Rect(Integer.MAX_VALUE, Integer.MAX_VALUE,
            // Integer.MIN_VALUE, Integer.MIN_VALUE).
            for (int i = 0; i < pointArr.length; i++) {
                Point point = pointArr[i];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }
            return new Rect(left, top, right, bottom);
        }
        return null;
    }

    @Override
    public Point[] getCornerPoints() {
        // Returns the stored array itself, the same one getBoundingBox reads.
        return ((BarcodeParcel) this.value).cornerPoints;
    }

    /**
     * A null message means the permission was granted and replies true, the denied code replies
     * false, the pending code replies with an error under that same code, and any other string
     * replies with the generic error code.
     */
    public void onPermissionResult(String str) {
        messaging.ReplyingMethodResult result = (messaging.ReplyingMethodResult)this.value;
        if (str == null) {
            result.success(Boolean.TRUE);
            return;
        }
        boolean denied = str.equals("MOBILE_SCANNER_CAMERA_PERMISSION_DENIED");
        boolean pending = false;
        if (denied) {
            result.success(Boolean.FALSE);
            return;
        }
        if (str.equals("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING")) {
            pending = true;
        }
        if (pending) {
            result.error("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING", "Another request is ongoing and multiple requests cannot be handled at once.", null);
        } else {
            result.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
        }
    }

    /**
     * Passes suspension through unchanged; any completed result is replaced by Unit.INSTANCE.
     */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Each upstream value reaches collector through a ForwardingCollector built with role 1.
        ForwardingCollector wrapped = new ForwardingCollector(collector, 1);
        Object outcome = ((kotlinx.coroutines.flow.Flow)this.value).collect(wrapped, continuation);
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    public window.ConsumerAdapterSubscription addLayoutListener(Object obj, kotlin.jvm.internal.ClassReference consumerClass, Activity activity, kotlin.jvm.functions.Function1 consumer) {
        Object proxy;
        // Any failure while wiring the listener is rethrown below.
        try {
            // args[1] stays empty until the proxy exists, because the proxy is the listener passed
            // to the add method.
            Object[] args = new Object[2];
            args[0] = activity;
            window.ConsumerAdapterHandler handler = new window.ConsumerAdapterHandler(consumerClass, consumer);
            // The proxy implements the Consumer type loaded through value, and it is created from
            // that same loader, which Proxy.newProxyInstance needs in order to see the interface.
            Class<?>[] interfaces = {getConsumerClass()};
            ClassLoader classLoader = (ClassLoader)this.value;
            proxy = Proxy.newProxyInstance(classLoader, interfaces, handler);
            args[1] = proxy;
            // getMethod matches parameter types by Class, so loading Consumer through value
            // decides which add method signature is found.
            obj.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, getConsumerClass()).invoke(obj, args);
            Method removeMethod = obj.getClass().getMethod("removeWindowLayoutInfoListener", getConsumerClass());
            // The subscription keeps the remove method, the target and the same proxy, so removing
            // it unregisters exactly the listener added here.
            return new window.ConsumerAdapterSubscription(removeMethod, obj, proxy);
        } catch (Throwable th) {
            // Checked reflection failures such as NoSuchMethodException or
            // InvocationTargetException leave as they are, not wrapped.
            throw rethrowUnchecked(th);
        }
    }

    public MultiTypeHolder(Quirks quirks, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 23 keeps the JPEG metadata quirk, and any other kind keeps the torch-flash
            // quirk that shouldUseTorch reads.
            case 23:
                this.value = (IncorrectJpegMetadataQuirk)quirks.get(IncorrectJpegMetadataQuirk.class);
                return;
            default:
                this.value = (TorchFlashRequiredFor3aUpdateQuirk)quirks.get(TorchFlashRequiredFor3aUpdateQuirk.class);
                return;
        }
    }

    /**
     * value must be the kind-19 latch; failure releases waiters just as success and cancel do.
     */
    @Override
    public void onFailure(Exception error) {
        ((CountDownLatch)this.value).countDown();
    }

    /**
     * Only "check" is handled; it reports the capabilities of the active network. Every other
     * method name goes to result.notImplemented().
     */
    @Override
    public void onMethodCall(MethodCall call, MethodChannelResult result) {
        String method = call.method;
        boolean isCheck = "check".equals(method);
        if (isCheck) {
            // value is a holder whose own value is the ConnectivityManager.
            holders.MultiRoleValueHolder connectivity = (holders.MultiRoleValueHolder)this.value;
            ConnectivityManager connectivityManager = (ConnectivityManager)connectivity.value;
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // The capabilities of the currently active network are turned into a list and sent as
            // the successful reply.
            ArrayList capabilities = holders.MultiRoleValueHolder.getCapabilitiesList(networkCapabilities);
            ((messaging.ReplyingMethodResult)result).success(capabilities);
            return;
        }
        ((messaging.ReplyingMethodResult)result).notImplemented();
    }
}
