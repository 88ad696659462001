/*
 * Bundles many small adapters into one class: the kind chosen at construction decides what target
 * holds, and each interface method casts target to the one type it needs. Detection getters read a
 * DetectionParcel and turn its optional fields into result objects, returning null when a field is
 * absent. Other methods treat target as a state flow, task, map, set, event sink, remote callback,
 * location result or fragment controller. A method called on an adapter whose target has another
 * type fails with ClassCastException, so each kind must only be used through the methods that
 * match it.
 */
package app.version;

import activityresult.ResultListener;

import app.detection.AddressDetailsParcel;
import app.detection.AddressParcel;
import app.detection.ContactDetailsParcel;
import app.detection.DetectionParcel;
import app.detection.FullDetailsParcel;
import app.detection.ParcelableCodeNames;
import app.detection.ParcelableData;
import app.detection.SettingsParcel;
import app.detection.TypedTextParcel;
import app.dispatch.Dispatcher;
import app.scanner.MultiTypeHolder;
import app.tasks.ImageHolder;

import binder.BaseProxy;

import kotlin.jvm.internal.Intrinsics;

import codec.DefaultCodec;

import flow.ForwardingCollector;

import common.DataRecord;

import config.Config;
import config.ConfigProvider;

import kotlin.coroutines.Continuation;

import entries.KeyedEntry;

import kotlin.NoWhenBranchMatchedException;

import app.detection.TaskExecutor;

import flow.MutableValueFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import flowsupport.Symbols;

import fragments.FragmentController;
import fragments.FragmentNode;
import fragments.PermissionRequest;

import function.ValueFunction;

import futures.AsyncTransform;
import futures.FutureUtils;
import futures.ResultCallback;

import info.AddressInfo;

import com.google.common.util.concurrent.ListenableFuture;

import listener.ListenerKey;
import listener.ListenerNotifier;

import loadstate.FinishedState;
import loadstate.InitialState;
import loadstate.LoadState;
import loadstate.PendingState;
import loadstate.ProgressState;

import locationclient.LocationClient;

import messaging.EventOutput;
import messaging.EventStreamHandler;
import messaging.Messenger;

import quirks.QuirkRegistry;

import app.checks.Checks;
import remote.RemoteService;
import remote.RemoteServiceProxy;

import results.Address;
import results.DriverLicense;
import results.Email;
import results.LabeledValue;
import results.GeoPoint;
import results.Phone;

import source.DetectionSource;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tasks.CompletionSource;
import tasks.MainExecutors;
import tasks.TaskImpl;
import tasks.TaskListener;

import textview.TextViewHelper;

import kotlin.Unit;

import wrap.Wrapper;

import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Adapter whose behaviour and type of {@link #target} depend on {@link #kind}. */
public class MultiAdapter implements Flow,
        ConfigProvider,
        ResultCallback,
        EventStreamHandler,
        ListenerNotifier,
        TaskListener,
        AsyncTransform,
        DetectionSource,
        ResultListener {
    /**
     * Fixed at construction; it picks the target built by the int constructor and the branch taken
     * in setListener and clear.
     */
    public final int kind;
    /**
     * Every kind not listed below gets an empty HashSet, which is the set VersionSet.getFullText
     * locks and copies.
     */
    public MultiAdapter(int kind) {
        this.kind = kind;

        switch (kind) {
            case 1:
                // Kind 1 keeps whatever the quirk registry holds for this quirk class.
                target = QuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                break;
            case 13:
                target = new LinkedHashMap();
                break;
            case 17:
                InitialState initialState = InitialState.INSTANCE;
                // Kind 17 starts the flow at InitialState, which updateState may replace and
                // getState reads.
                target = new MutableValueFlow(initialState);
                break;
            case 21:
                // Kind 21 wraps a kind 22 adapter, so clearCallback reaches the TaskImpl two
                // levels down.
                target = new MultiAdapter(22);
                break;
            case 22:
                target = new TaskImpl();
                break;
            default:
                target = new HashSet();
                break;
        }
    }

    public Object target;

    public MultiAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Volatile, so a write to it is seen by other threads.
     */
    public static volatile MultiAdapter instance;

    public MultiAdapter(TextView view) {
        this.kind = 25;
        this.target = new TextViewHelper(view);
    }

    /**
     * Leaves target null; only kind is set.
     */
    public MultiAdapter(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 20 keeps the flag in an AtomicBoolean so it can be read and changed across threads.
     */
    public MultiAdapter(boolean flag) {
        this.kind = 20;
        this.target = new AtomicBoolean(flag);
    }

    @Override
    public Email getEventInfo() {
        DetectionParcel gd = ((DetectionParcel) target);
        return gd.eventInfo != null ? new Email(gd.eventInfo.number, gd.eventInfo.firstText, gd.eventInfo.secondText, gd.eventInfo.thirdText) : null;
    }

    @Override
    public GeoPoint getSmsInfo() {
        DetectionParcel gd = ((DetectionParcel) target);
        return gd.smsInfo != null ? new GeoPoint(gd.smsInfo.firstValue, gd.smsInfo.secondValue) : null;
    }

    @Override
    public LabeledValue getPhoneInfo() {
        DetectionParcel gd = ((DetectionParcel) target);
        // Phone values pass 0 as the middle LabeledValue argument, while getUrl builds the same
        // type from the same two fields with 1.
        return gd.phoneInfo != null ? new LabeledValue(gd.phoneInfo.firstValue, 0, gd.phoneInfo.secondValue) : null;
    }

    @Override
    public DataRecord getFullDetails() {
        // Builds a kind 5 record whose address, if present, is a nested kind 6 record built from
        // seven address fields.
        DetectionParcel gd = ((DetectionParcel) target);
        if (gd.fullDetails == null) return null;

        FullDetailsParcel fd = gd.fullDetails;
        DataRecord addr = null;
        if (fd.address != null) {
            AddressDetailsParcel a = fd.address;
            addr = new DataRecord(
                    a.value1, a.value2, a.value3, a.value4, a.value5,
                    a.value6, a.value7, 6);
        }

        // Null arrays give empty lists and null elements are skipped, so the record's phone, event
        // and category lists are never null.
        ArrayList<Phone> phones = new ArrayList<>();
        if (fd.phones != null) {
            TypedTextParcel[] arr = fd.phones;
            for (int i = 0; i < arr.length; i++) {
                if (arr[i] != null)
                    phones.add(new Phone(arr[i].text, arr[i].type));
            }
        }

        ArrayList<Email> events = new ArrayList<>();
        if (fd.events != null) {
            ParcelableData[] arr = fd.events;
            for (int i = 0; i < arr.length; i++) {
                if (arr[i] != null)
                    events.add(new Email(arr[i].number, arr[i].firstText, arr[i].secondText, arr[i].thirdText));
            }
        }

        // Arrays.asList gives a fixed-size view backed by the parcel's array rather than a copy,
        // unlike the other lists here.
        List<String> emails = fd.emails != null ? Arrays.asList(fd.emails) : new ArrayList<>();

        ArrayList<Address> categories = new ArrayList<>();
        if (fd.categories != null) {
            ParcelableCodeNames[] arr = fd.categories;
            for (int i = 0; i < arr.length; i++) {
                if (arr[i] != null) {
                    categories.add(new Address(arr[i].code, arr[i].names));
                }
            }
        }

        return new DataRecord(addr, fd.firstText, fd.secondText,
                phones, events, emails, categories, 5);
    }

    @Override
    public Point[] getCornerPoints() {
        // Hands back the parcel's own array, so changes to it show in the parcel.
        return ((DetectionParcel) target).cornerPoints;
    }

    @Override
    public DataRecord getAddress() {
        // Builds a kind 4 record; start and end places, when present, are reduced to their labels
        // wrapped as kind 19.
        DetectionParcel gd = ((DetectionParcel) target);
        if (gd.address == null) return null;

        AddressParcel ad = gd.address;
        Wrapper stPlace = null, edPlace = null;

        if (ad.startPlace != null) {
            SettingsParcel apl = ad.startPlace;
            stPlace = new Wrapper(apl.label, 19);
        }
        if (ad.endPlace != null) {
            SettingsParcel apl = ad.endPlace;
            edPlace = new Wrapper(apl.label, 19);
        }
        return new DataRecord(ad.value1, ad.value2, ad.value3,
                ad.value4, ad.value5, stPlace, edPlace, 4);
    }

    @Override
    public Config getHolder() {
        return (Config) target;
    }

    @Override
    public byte[] getRawData() {
        return ((DetectionParcel) target).rawData;
    }

    @Override
    public String getText() {
        return ((DetectionParcel) target).text;
    }

    @Override
    public int getType() {
        return ((DetectionParcel) target).type;
    }

    @Override
    public DriverLicense getContactDetails() {
        // The fourteen contact fields are passed in the same order the DriverLicense constructor
        // takes them.
        ContactDetailsParcel cb = ((DetectionParcel) target).contactDetails;
        if (cb == null) return null;

        return new DriverLicense(cb.value1, cb.value2, cb.value3, cb.value4,
                cb.value5, cb.value6, cb.value7, cb.value8, cb.value9,
                cb.value10, cb.value11, cb.value12, cb.value13, cb.value14);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Closing the held image may throw a checked exception, which is passed on unchanged
        // rather than wrapped.
        try {
            ((ImageHolder) target).close();
        } catch (Throwable thrown) {
            // The helper always throws, so this throw only lets Java treat the statement as ending
            // the method.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Phone getCoordinate() {
        DetectionParcel gd = ((DetectionParcel) target);
        if (gd.coordinate == null) {
            return null;
        }
        return new Phone(gd.coordinate.text, gd.coordinate.type);
    }

    @Override
    public void setListener(Object targetObject, EventOutput h) {

        // Kind 9 stores the sink, wrapped as kind 10, as the Dispatcher's primary and notifies it;
        // kind 18 replaces target with the sink itself; other kinds set it on an EventStreamOwner
        // target.
        switch (kind) {
            case 9:
                Dispatcher channel = (Dispatcher) ((MultiTypeHolder) target).value;
                channel.primary = new Wrapper(h, 10);
                channel.notifyChanged();
                break;
            case 18:
                target = h;
                break;
            default:
                ((EventStreamOwner) target).sink = h;
                break;
        }
    }

    @Override
    public LabeledValue getUrl() {
        DetectionParcel gd = ((DetectionParcel) target);
        return gd.url != null ? new LabeledValue(gd.url.firstValue, 1, gd.url.secondValue) : null;
    }

    @Override
    public void clear() {
        switch (kind) {
            case 9:
                Dispatcher channel = (Dispatcher) ((MultiTypeHolder) target).value;
                channel.primary = null;
                channel.notifyChanged();
                break;
            case 18:
                EventOutput sub = (EventOutput) target;
                // For kind 18, clear with no sink does nothing; after ending the sink, target is
                // nulled so a second clear is a no-op.
                if (sub == null) break;
                sub.end();
                target = null;
                break;
            default:
                ((EventStreamOwner) target).sink = null;
                break;
        }
    }

    /**
     * Only works on a kind 21 adapter; completes the inner task with null.
     */
    public void clearCallback() {
        ((TaskImpl) ((MultiAdapter) target).target).complete(null);
    }

    @Override
    public int getStatus() {
        return ((DetectionParcel) target).status;
    }

    @Override
    public AddressInfo getAddressInfo() {
        DetectionParcel gd = ((DetectionParcel) target);
        return gd.addressInfo != null ? new AddressInfo(gd.addressInfo.firstValue, gd.addressInfo.number, gd.addressInfo.secondValue) : null;
    }

    /**
     * Retries a compare-and-set until it succeeds. Pending or initial states are replaced by any
     * new state; a progress state is replaced only by higher progress; a finished state is kept.
     * Example: stored progress 30 with new progress 50 stores the new state, while new progress 20
     * writes the old state back unchanged. A stored null matches no branch and throws
     * NoWhenBranchMatchedException.
     */
    public void updateState(LoadState newState) {
        Intrinsics.checkNotNull(newState, "newState");
        MutableValueFlow stateFlow;
        while (true) {
            stateFlow = (MutableValueFlow) target;
            Object update = Symbols.NULL;
            // The flow keeps Symbols.NULL where it means null, so the raw value is mapped to null
            // here and back before the compare.
            Object oldValue = MutableValueFlow.VALUE_UPDATER.get(stateFlow);
            if (oldValue == update) oldValue = null;
            LoadState oldState = (LoadState) oldValue;

            // Pending and initial states are replaced, progress only moves forward, finished states stay.
            if (!(oldState instanceof PendingState) && !Intrinsics.areEqual(oldState, InitialState.INSTANCE)) {
                if (oldState instanceof ProgressState) {
                    if (newState.progress > oldState.progress) {
                        oldState = newState;
                    }
                } else if (!(oldState instanceof FinishedState)) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                oldState = newState;
            }

            if (oldValue == null) oldValue = Symbols.NULL;
            if (oldState != null) update = oldState;
            // Fails if another thread changed the value since it was read; the loop then rereads
            // and decides again.
            if (stateFlow.compareAndSet(oldValue, update)) return;
        }
    }

    /**
     * Reads the current value without suspending, mapping Symbols.NULL back to null.
     */
    public LoadState getState() {
        MutableValueFlow stateFlow = (MutableValueFlow) target;
        Object value = MutableValueFlow.VALUE_UPDATER.get(stateFlow);
        if (value == Symbols.NULL) {
            value = null;
        }
        return (LoadState) value;
    }

    @Override
    public Rect getBoundingBox() {
        // Takes the min and max of the corner coordinates, e.g. corners (2,5), (8,1) and (4,9)
        // give Rect(2, 1, 8, 9). An empty array leaves the extremes unchanged, giving left and top
        // at Integer.MAX_VALUE and right and bottom at Integer.MIN_VALUE.
        DetectionParcel gd = (DetectionParcel) target;
        if (gd.cornerPoints != null) {
            int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE;
            for (int i = 0; i < gd.cornerPoints.length; i++) {
                minX = Math.min(minX, gd.cornerPoints[i].x);
                maxX = Math.max(maxX, gd.cornerPoints[i].x);

                minY = Math.min(minY, gd.cornerPoints[i].y);
                maxY = Math.max(maxY, gd.cornerPoints[i].y);
            }
            return new Rect(minX, minY, maxX, maxY);
        }
        return null;
    }

    @Override
    public Object collect(FlowCollector f, Continuation continuation) {
        // If the wrapped flow suspends, the suspension marker goes back to the caller so the
        // coroutine can resume later; otherwise collection is done and Unit is returned.
        Object r = ((Flow) target).collect(new ForwardingCollector(f, 0), continuation);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED)
            return r;
        else return Unit.INSTANCE;
    }

    @Override
    public ListenableFuture apply(Object a) {
        // Runs the function right away and wraps its result in an already-completed future; if the
        // function throws, the exception reaches the caller and no future is made.
        return FutureUtils.immediate(((ValueFunction) target).apply(a));
    }

    @Override
    public void unregister() {
        // Sends call code 2 as a one-way transaction (flag 1 is IBinder.FLAG_ONEWAY), so no reply
        // parcel is passed. The data parcel is recycled even if the call throws, and
        // RemoteException is dropped, so callers never see a failure.
        RemoteService cb = (RemoteService) target;
        try {
            BaseProxy proxy = (RemoteServiceProxy) cb;
            Parcel data = proxy.obtainData();
            try {
                proxy.remote.transact(2, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (RemoteException ignored) {
        }
    }

    public void addObserver(TaskListener observer) {
        // Observers are always notified on the main executor, each wrapped as kind 22.
        TaskExecutor fk = MainExecutors.MAIN;
        Wrapper wr = new Wrapper(observer, 22);
        ((TaskImpl) target).addListener(fk, wr);
    }

    /**
     * Entries are keyed by their first key; entries without keys are ignored, and the first entry
     * added for a key stays, in insertion order.
     */
    public void addIfAbsent(KeyedEntry foregroundListener) {
        if (foregroundListener.keys.length > 0 && !((LinkedHashMap) target).containsKey(foregroundListener.keys[0])) {
            ((LinkedHashMap) target).put(foregroundListener.keys[0], foregroundListener);
        }
    }

    @Override
    public void onDone(Object d) {
        // Ignores the value; the cast only accepts null, since Void has no instances.
        Void a = (Void) d;
    }

    /**
     * Registers a kind 9 adapter as the stream handler on the channel and returns a kind 10
     * adapter over the same Dispatcher, whose primary setListener fills and clear resets. The null
     * checks run before either argument is used.
     */
    public static MultiAdapter create(Messenger binaryMessenger, String keySuffix) {
        Dispatcher a = new Dispatcher(5);
        MultiTypeHolder k = new MultiTypeHolder(a, 9);

        Intrinsics.checkNotNull(binaryMessenger, "messenger");
        Intrinsics.checkNotNull(keySuffix, "instanceName");

        // An empty suffix keeps the base name; a suffix "abc" gives the base name plus ".abc".
        String channelName = "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents" +
                (keySuffix.length() > 0 ? "." + keySuffix : "");
        MultiAdapter videoEventChannel = new MultiAdapter(k, 9);

        new io.flutter.plugins.imagepicker.EventChannel(binaryMessenger, channelName, DefaultCodec.INSTANCE,
                24)
                .setStreamHandler(videoEventChannel);

        return new MultiAdapter(a, 10);
    }

    @Override
    public void onPermissionsResult(Object r) {
        // The result map is split into parallel arrays through its key and value views, e.g. one
        // entry mapped to true gives one name and PERMISSION_GRANTED at index 0.
        Map permissionGrantResults = (Map) r;
        String[] permissions = (String[]) permissionGrantResults.keySet().toArray(new String[0]);
        ArrayList<Boolean> grantResultsList = new ArrayList<>(permissionGrantResults.values());
        int[] grantResults = new int[grantResultsList.size()];
        for (int i = 0; i < grantResultsList.size(); i++) {
            grantResults[i] = grantResultsList.get(i) ? PackageManager.PERMISSION_GRANTED
                    : PackageManager.PERMISSION_DENIED;
        }
        FragmentController fragmentManager = (FragmentController) target;
        // Results are matched to the oldest pending request; if none is pending, the result is
        // logged and dropped.
        PermissionRequest request = fragmentManager.pendingPermissionRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.who;
        // A request whose fragment can no longer be found is logged and dropped rather than
        // delivered.
        FragmentNode fragment = fragmentManager.fragmentStore.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager",
                    "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults);
    }

    @Override
    public void requestCurrentLocation(Dispatcher ch) {
        Dispatcher channel = ch;
        // Takes the final entry of the result list; an empty list completes the task with null.
        List locations = ((LocationResult) target).getLocations();
        int size = locations.size();
        Location location;
        if (size == 0) {
            location = null;
        } else {
            location = (Location) locations.get(size - 1);
        }
        ((CompletionSource) channel.primary).setResult(location);
        try {
            // Never runs; it only makes the RemoteException catch below legal in Java, since
            // nothing else in the try declares that checked exception.
            if (false) {
                throw (RemoteException) null;
            }
            LocationClient client = (LocationClient) channel.secondary;
            Checks.checkNotEmpty("GetCurrentLocation", "Listener type must not be empty");
            // The key pairs the same Dispatcher with the listener type, which identifies the
            // registration to remove.
            client.removeListener(
                    new ListenerKey(
                            ch, "GetCurrentLocation"),
                    false,
                    new CompletionSource());
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public String getDescription() {
        return ((DetectionParcel) target).description;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked exception passes
        // through without a throws clause.
        throw (T) thrown;
    }
}
