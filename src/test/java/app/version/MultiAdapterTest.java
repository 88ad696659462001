/*
 * Tests one MultiAdapter class that takes a different role for each constructor shape: a copier of
 * detection parcels, a load-state holder, a channel handler, several callbacks, a registry and
 * small holders. Each test builds its own collaborators, drives one role and checks it through
 * getters or the public target and kind fields. Robolectric supplies the Android classes and the
 * main Looper. One test adds to a static quirk list and removes the entry again in a finally
 * block.
 */
package app.version;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.TextView;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import app.detection.*;
import app.dispatch.Dispatcher;
import app.tasks.ImageHolder;
import com.google.android.gms.location.LocationResult;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import loadstate.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterTest {
    @Test
    public void detectionSourceCopiesEachPart() {
        DetectionParcel parcel = new DetectionParcel();
        // The parcel-and-0 constructor reads the parcel on every get, so parts set after
        // construction show up and parts never set give null.
        MultiAdapter source = new MultiAdapter(parcel, 0);
        assertNull(source.getBoundingBox());
        assertNull(source.getFullDetails());
        parcel.cornerPoints = new Point[] {new Point(1, 5), new Point(4, 2)};
        // The box spans the corner extremes: x from 1 to 4, y from 2 to 5, whichever point each
        // value came from.
        assertEquals(new Rect(1, 2, 4, 5), source.getBoundingBox());
        parcel.phoneInfo = new StringPairParcel();
        parcel.phoneInfo.secondValue = "123";
        assertEquals(0, source.getPhoneInfo().kind);
        assertEquals("123", source.getPhoneInfo().second);
        parcel.address = new AddressParcel();
        parcel.address.value1 = "a";
        parcel.address.startPlace = new SettingsParcel();
        parcel.address.startPlace.label = "20240101T0900";
        common.DataRecord event = source.getAddress();
        assertEquals("a", event.Y);
        // The start place's label comes back wrapped, as a wrap.Wrapper's value.
        assertEquals("20240101T0900", ((wrap.Wrapper) event.i0).value);
        parcel.fullDetails = new FullDetailsParcel();
        parcel.fullDetails.firstText = "Org";
        parcel.fullDetails.phones = new TypedTextParcel[] {new TypedTextParcel(), null};
        common.DataRecord contact = source.getFullDetails();
        assertEquals("Org", contact.Z);
        // One parcel and one null phone give a list of one, so nulls are dropped; the next check
        // expects a list part never set to be empty, not null.
        assertEquals(1, ((List<?>) contact.g0).size());
        assertEquals(Collections.emptyList(), contact.i0);
    }

    @Test
    public void detectionSourceCopiesEachSmallPartInOrder() {
        DetectionParcel parcel = new DetectionParcel();
        MultiAdapter source = new MultiAdapter(parcel, 0);
        parcel.coordinate = new TypedTextParcel(); parcel.coordinate.text = "555"; parcel.coordinate.type = 2;
        assertEquals(List.of("555", 2), List.of(source.getCoordinate().number, source.getCoordinate().type));
        parcel.url = new StringPairParcel(); parcel.url.firstValue = "t"; parcel.url.secondValue = "http://x";
        results.LabeledValue url = source.getUrl();
        // Kind 1 is expected although the test sets no number on this parcel.
        assertEquals(List.of("t", 1, "http://x"), List.of(url.first, url.kind, url.second));
        parcel.addressInfo = new AddressInfoParcel(); parcel.addressInfo.firstValue = "ssid";
        parcel.addressInfo.number = 3; parcel.addressInfo.secondValue = "pw";
        info.AddressInfo wifi = source.getAddressInfo();
        assertEquals(List.of("ssid", 3, "pw"), List.of(wifi.ssid, wifi.encryptionType, wifi.password));
        parcel.eventInfo = new ParcelableData(); parcel.eventInfo.number = 1; parcel.eventInfo.firstText = "a@b";
        parcel.eventInfo.secondText = "s"; parcel.eventInfo.thirdText = "b";
        results.Email email = source.getEventInfo();
        // Parcel field names don't match result types: eventInfo yields an Email, and smsInfo
        // below yields lat and lng.
        assertEquals(List.of(1, "a@b", "s", "b"), List.of(email.type, email.address, email.subject, email.body));
        parcel.smsInfo = new SmsInfoParcel(); parcel.smsInfo.firstValue = 1.5; parcel.smsInfo.secondValue = -2.5;
        assertEquals(List.of(1.5, -2.5), List.of(source.getSmsInfo().lat, source.getSmsInfo().lng));
        ContactDetailsParcel c = parcel.contactDetails = new ContactDetailsParcel();
        c.value1 = "a"; c.value2 = "b"; c.value3 = "c"; c.value4 = "d"; c.value5 = "e"; c.value6 = "f"; c.value7 = "g";
        c.value8 = "h"; c.value9 = "i"; c.value10 = "j"; c.value11 = "k"; c.value12 = "l"; c.value13 = "m"; c.value14 = "n";
        // Splitting the 14 letters gives one string each, so value1 through value14 must land at
        // indexes 0 through 13.
        assertArrayEquals("abcdefghijklmn".split(""), source.getContactDetails().values);
    }

    @Test
    public void loadStateOnlyMovesForwardAndFinishedStays() {
        // The int-only constructor with 17 makes a load-state holder starting at
        // InitialState.INSTANCE.
        MultiAdapter flow = new MultiAdapter(17);
        assertSame(InitialState.INSTANCE, flow.getState());
        ProgressState forty = new ProgressState(40);
        flow.updateState(forty);
        // 30 is below 40 and dropped; the second 40 is another object, and assertSame shows an
        // equal progress does not replace the held one.
        flow.updateState(new ProgressState(30));
        flow.updateState(new ProgressState(40));
        assertSame(forty, flow.getState());
        FinishedState finished = new FinishedState(100);
        flow.updateState(finished);
        // Once finished, even a higher progress is ignored.
        flow.updateState(new ProgressState(50));
        assertSame(finished, flow.getState());
        // A current state of an unknown LoadState subclass matches no branch, so updateState
        // throws instead of ignoring the update.
        MultiAdapter other = new MultiAdapter(new flow.MutableValueFlow(new LoadState(1) { }), 17);
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> other.updateState(forty));
    }

    private static ByteBuffer call(String method) {
        byte[] name = method.getBytes(StandardCharsets.UTF_8);
        // The byte 7, one length byte, the UTF-8 name and a final 0 byte fill name.length + 3
        // exactly.
        ByteBuffer message = ByteBuffer.allocate(name.length + 3).put((byte) 7).put((byte) name.length).put(name);
        // flip sets the limit to the bytes written and the position to 0, so the receiver reads
        // from the start.
        return (ByteBuffer) message.put((byte) 0).flip();
    }

    @Test
    public void videoEventsChannelSetsAndClearsTheQueuingSink() {
        messaging.LoopbackMessenger messenger = new messaging.LoopbackMessenger();
        // create registers a handler under the channel name ending in the given suffix, 3 here;
        // its target is the Dispatcher the handler updates.
        Dispatcher dispatcher = (Dispatcher) MultiAdapter.create(messenger, "3").target;
        String name = "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents.3";
        messenger.send(name, call("listen"), null);
        // listen puts a wrap.Wrapper of kind 10 into primary; cancel sets it back to null.
        assertEquals(10, ((wrap.Wrapper) dispatcher.primary).kind);
        messenger.send(name, call("cancel"), null);
        assertNull(dispatcher.primary);
        assertThrows(NullPointerException.class, () -> MultiAdapter.create(null, ""));
    }

    @Test
    public void sinkStreamHandlersKeepAndEndTheSink() {
        int[] ends = {0};
        messaging.EventOutput sink = () -> ends[0]++;
        MultiAdapter single = new MultiAdapter(18, false);
        single.setListener(null, sink);
        assertSame(sink, single.target);
        single.clear();
        // The first clear ends the sink and nulls target; the second finds no sink, so the counter
        // stays at 1.
        single.clear();
        assertEquals(1, ends[0]);
        assertNull(single.target);
        EventStreamOwner owner = new EventStreamOwner();
        // With an EventStreamOwner the sink is kept on the owner, and clear nulls it there.
        MultiAdapter handler = new MultiAdapter(owner, 0);
        handler.setListener(null, sink);
        assertSame(sink, owner.sink);
        handler.clear();
        assertNull(owner.sink);
    }

    @Test
    public void analysisCallbackClosesTheImageOnFailure() {
        int[] closes = {0};
        // The proxy counts every call on the image: the first returns null and any later one
        // throws, so a second close is visible.
        ImageHolder image = (ImageHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ImageHolder.class}, (proxy, method, args) -> {
                    if (closes[0]++ > 0) {
                        throw new IllegalStateException("closed");
                    }
                    return null;
                });
        MultiAdapter callback = new MultiAdapter(image, 0);
        // A null result makes no call on the image; the count is still 0 when onFailure makes its
        // one close.
        callback.onDone(null);
        callback.onFailure(new RuntimeException());
        assertEquals(1, closes[0]);
        // A second failure closes again and the proxy throws; a result of the wrong type makes
        // onDone throw ClassCastException.
        assertThrows(IllegalStateException.class, () -> callback.onFailure(new RuntimeException()));
        assertThrows(ClassCastException.class, () -> callback.onDone("x"));
    }

    @Test
    public void transformAppliesTheFunctionIntoADoneFuture() throws Exception {
        function.ValueFunction plusOne = x -> (Integer) x + 1;
        // apply runs the function on 1 and hands back a CallbackFuture whose get yields 2.
        assertEquals(2, ((concurrent.CallbackFuture) new MultiAdapter(plusOne, 0).apply(1)).get());
    }

    @Test
    public void configGetterHandsBackTheConfig() {
        core.OptionsBundle config = core.OptionsBundle.from(core.MutableOptionsBundle.create());
        // getHolder returns the very bundle it was given.
        assertSame(config, new MultiAdapter(config, 0).getHolder());
    }

    @Test
    public void emitStepWrapsTheCollectorAndMapsTheOutcome() {
        Object[] outcome = {CoroutineSingletons.COROUTINE_SUSPENDED};
        FlowCollector[] seen = new FlowCollector[1];
        // The upstream records the collector it receives and returns whatever outcome[0] holds.
        Flow upstream = (collector, continuation) -> {
            seen[0] = collector;
            return outcome[0];
        };
        FlowCollector collector = (value, continuation) -> Unit.INSTANCE;
        MultiAdapter step = new MultiAdapter(upstream, 0);
        // COROUTINE_SUSPENDED passes through, and upstream receives a ForwardingCollector around
        // the downstream collector.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, step.collect(collector, null));
        assertSame(collector, ((flow.ForwardingCollector) seen[0]).downstream);
        outcome[0] = "done";
        // Any other outcome, here a string, becomes Unit.INSTANCE.
        assertSame(Unit.INSTANCE, step.collect(collector, null));
    }

    @Test
    public void cancellationTellsTheObserverOnTheMainThread() {
        MultiAdapter source = new MultiAdapter(21);
        List<Object> heard = new ArrayList<>();
        ((MultiAdapter) source.target).addObserver(new tasks.TaskListener() {
            public void onDone(Object result) {
                heard.add(Looper.myLooper() == Looper.getMainLooper());
            }
        });
        source.clearCallback();
        // Idling runs anything clearCallback queued on the main Looper; the single true shows the
        // observer ran once, on that Looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(true), heard);
    }

    @Test
    public void registryKeepsTheFirstEntryPerKey() {
        MultiAdapter registry = new MultiAdapter(13);
        entries.KeyedEntry first = new entries.KeyedEntry("k"), later = new entries.KeyedEntry("m");
        registry.addIfAbsent(first);
        registry.addIfAbsent(new entries.KeyedEntry("k", "z"));
        registry.addIfAbsent(new entries.KeyedEntry());
        registry.addIfAbsent(later);
        // The second k entry and the keyless entry are not kept; the order check needs the map to
        // iterate in insertion order.
        assertEquals(Arrays.asList(first, later), new ArrayList<>(((Map<?, ?>) registry.target).values()));
    }

    @Test
    public void permissionResultReachesTheRequestingFragment() {
        fragments.FragmentController manager = new fragments.FragmentController();
        List<Object> got = new ArrayList<>();
        manager.fragmentStore.active.put("f1", new fragments.FragmentNode() {
            public void onRequestPermissionsResult(int code, String[] permissions, int[] results) {
                got.add(code);
                got.add(Arrays.asList(permissions));
                got.add(Arrays.toString(results));
            }
        });
        // Code 7 is for active fragment f1, and code 8 for a fragment not in the store.
        manager.pendingPermissionRequests.add(new fragments.PermissionRequest("f1", 7));
        manager.pendingPermissionRequests.add(new fragments.PermissionRequest("gone", 8));
        Map<String, Boolean> result = new LinkedHashMap<>();
        result.put("a", true);
        result.put("b", false);
        MultiAdapter callback = new MultiAdapter(manager, 0);
        // Granted becomes 0 and denied -1, in the map's order; the missing fragment gets nothing,
        // and three calls deliver once.
        callback.onPermissionsResult(result);
        callback.onPermissionsResult(result);
        callback.onPermissionsResult(result);
        assertEquals(Arrays.asList(7, Arrays.asList("a", "b"), "[0, -1]"), got);
    }

    @Test
    public void currentLocationGoesToTheCallbackWhichIsThenRemoved() {
        Location first = new Location("a"), last = new Location("b");
        Dispatcher callback = new Dispatcher(0);
        tasks.CompletionSource result = new tasks.CompletionSource();
        locationclient.LocationClient client = new locationclient.LocationClient();
        client.listeners.put(new listener.ListenerKey(callback, "GetCurrentLocation"), callback);
        callback.primary = result;
        callback.secondary = client;
        // With two locations the task gets the last one, and the listener keyed by the callback
        // and tag is removed.
        new MultiAdapter(new LocationResult(Arrays.asList(first, last)), 0).requestCurrentLocation(callback);
        assertSame(last, result.task.getResult());
        assertTrue(client.listeners.isEmpty());
        callback.primary = new tasks.CompletionSource();
        callback.secondary = new locationclient.LocationClient() {
            public void removeListener(listener.ListenerKey key, boolean b, tasks.CompletionSource done)
                    throws RemoteException {
                throw new RemoteException();
            }
        };
        // An empty result still completes the task successfully, and the RemoteException from
        // removing the listener neither fails it nor escapes.
        new MultiAdapter(new LocationResult(new ArrayList<>()), 0).requestCurrentLocation(callback);
        assertTrue(((tasks.CompletionSource) callback.primary).task.isSuccessful());
    }

    @Test
    public void unregisterMakesOneOneWayCall() {
        List<Integer> calls = new ArrayList<>();
        Binder binder = new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                calls.add(code);
                calls.add(flags);
                throw new RemoteException();
            }
        };
        // unregister makes one transaction, code 2 with flags 1 (IBinder.FLAG_ONEWAY), and the
        // RemoteException from onTransact does not escape it.
        new MultiAdapter(new remote.RemoteServiceProxy(binder, "svc"), 0).unregister();
        assertEquals(Arrays.asList(2, 1), calls);
    }

    @Test
    public void surfaceCombinationsQuirkIsLookedUp() {
        Object quirk = new ExtraSupportedSurfaceCombinationsQuirk();
        quirks.Camera2DeviceQuirks.quirks.quirks.add(quirk);
        try {
            // Kind 1 looks the quirk up in the static list and keeps it as target; finally removes
            // it so later tests never see it.
            assertSame(quirk, new MultiAdapter(1).target);
        } finally {
            quirks.Camera2DeviceQuirks.quirks.quirks.remove(quirk);
        }
    }

    @Test
    public void flagAndEmojiHolders() {
        assertTrue(((AtomicBoolean) new MultiAdapter(true).target).get());
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        MultiAdapter emoji = new MultiAdapter(view);
        // A TextView gives kind 25 and a TextViewHelper around that view; a boolean gives an
        // AtomicBoolean set to it.
        assertEquals(25, emoji.kind);
        assertSame(view, ((textview.TextViewHelper) emoji.target).textView);
    }
}
