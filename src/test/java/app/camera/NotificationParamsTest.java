/*
 * Tests NotificationParams, whose constructors take many different argument types, often together
 * with an int kind, and which then acts as the matching helper. The helpers tested are a
 * notification data reader, Dolby Vision and image codec helpers, a stream-sharing config builder,
 * encoder callbacks, a segment index, an error session, menu callbacks, a binary message handler,
 * a schema provider, a free-space meter and a renderer surface. Robolectric supplies the Android
 * framework. Fakes append to the calls list, and tests compare that list with the calls they
 * expect, in order.
 */
package app.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.DatabaseUtils;
import android.media.AudioAttributes;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.Window;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NotificationParamsTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance of the class for each test method, so each test starts with an
     * empty list.
     */
    final List<Object> calls = new ArrayList<>();

    /**
     * Reads the arguments in pairs, key then value; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    static NotificationParams fcm(String... keysAndValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new NotificationParams(data);
    }

    /**
     * Every menu built here records "close " plus its flag, so a test can see when the code under
     * test closes it.
     */
    menu.AppCompatMenuBuilder menu() {
        return new menu.AppCompatMenuBuilder(context) {
            @Override
            public void closeMenu(boolean all) {
                calls.add("close " + all);
            }
        };
    }

    @Test
    public void readsStringsWithTheLegacyPrefixFallbackFromACopy() {
        Bundle data = new Bundle();
        data.putString("gcm.notification.title", "Hi");
        NotificationParams params = new NotificationParams(data);
        // This put comes after construction and is not seen, because the params hold a copy of the
        // bundle. The legacy "gcm.notification." key still answers a lookup by the short "gcm.n."
        // name.
        data.putString("gcm.n.title", "later");
        assertEquals("Hi", params.getString("gcm.n.title"));
        // When both prefixes are present, the value under the short "gcm.n." key wins.
        assertEquals("A", fcm("gcm.n.title", "A", "gcm.notification.title", "B").getString("gcm.n.title"));
        assertThrows(NullPointerException.class, () -> new NotificationParams((Bundle) null));
    }

    @Test
    public void readsBooleansIntegersEventTimesAndJsonArrays() {
        // Booleans accept "true" in any letter case, and "1"; "yes" and a missing key both read as
        // false.
        assertTrue(fcm("k", "TRUE").getBoolean("k") && fcm("k", "1").getBoolean("k"));
        assertFalse(fcm("k", "yes").getBoolean("k") || fcm().getBoolean("k"));
        assertEquals(Integer.valueOf(12), fcm("gcm.n.badge", "12").getInteger("gcm.n.badge"));
        // A value that is not a number gives null and logs a warning under the NotificationParams
        // tag, with the key shown without its prefix ("badge").
        assertNull(fcm("gcm.n.badge", "12abc").getInteger("gcm.n.badge"));
        assertEquals("Couldn't parse value of badge(12abc) into an int",
                ShadowLog.getLogsForTag("NotificationParams").get(0).msg);
        assertEquals(Long.valueOf(1700000000000L), fcm("gcm.n.event_time", "1700000000000").getEventTime());
        assertNull(fcm("gcm.n.event_time", "x").getEventTime());
        assertEquals(2, fcm("k", "[1,2]").getJSONArray("k").length());
        // Malformed JSON gives null instead of throwing.
        assertNull(fcm("k", "[1,").getJSONArray("k"));
    }

    @Test
    public void parsesLightSettingsAndVibrateTimings() {
        String key = "gcm.n.light_settings";
        // The colour string becomes an ARGB int with full alpha (#FF0000 gives 0xFFFF0000),
        // followed by the on and off times as given.
        assertArrayEquals(new int[] {0xFFFF0000, 100, 200}, fcm(key, "[\"#FF0000\",100,200]").getLightSettings());
        // "#000000" gives null, and so does an array with two entries instead of three.
        assertNull(fcm(key, "[\"#000000\",1,2]").getLightSettings());
        assertNull(fcm(key, "[\"#FF0000\",1]").getLightSettings());
        assertArrayEquals(new long[] {100, 200, 300}, fcm("gcm.n.vibrate_timings", "[100,200,300]").getVibrateTimings());
        // A single timing gives null; three timings come back as longs.
        assertNull(fcm("gcm.n.vibrate_timings", "[100]").getVibrateTimings());
    }

    @Test
    public void localizesThroughAStringResourceAndItsArguments() {
        // The resource key comes with the message: the framework's own strings stand for the app's here.
        Resources res = context.getResources();
        // A literal body is returned in preference to its localization key.
        assertEquals("Hello", fcm("gcm.n.body", "Hello", "gcm.n.body_loc_key", "ok").getLocalizedString(res, "android", "gcm.n.body"));
        // With no literal value, the loc key names a string resource in the given package: "ok" in
        // the framework package gives "OK", and an unknown name gives null.
        assertEquals("OK", fcm("gcm.n.body_loc_key", "ok").getLocalizedString(res, "android", "gcm.n.body"));
        assertNull(fcm("gcm.n.body_loc_key", "no_such").getLocalizedString(res, "android", "gcm.n.body"));
        NotificationParams args = fcm("gcm.n.body_loc_key", "fileSizeSuffix", "gcm.n.body_loc_args", "[1,\"MB\"]");
        // Localization arguments are returned as strings, numbers included: 1 becomes "1".
        assertArrayEquals(new Object[] {"1", "MB"}, args.getLocalizationArgs("gcm.n.body"));
        // The arguments are formatted into the resource, giving "1 MB".
        assertEquals("1 MB", args.getLocalizedString(res, "android", "gcm.n.body"));
        NotificationParams missing = fcm("gcm.n.body_loc_key", "fileSizeSuffix", "gcm.n.body_loc_args", "[1]");
        // Too few arguments for the format gives null instead of an exception.
        assertNull(missing.getLocalizedString(res, "android", "gcm.n.body"));
    }

    @Test
    public void keepsAnalyticsParamsAndTellsNotificationsAndPrefixes() {
        NotificationParams params = fcm("google.c.a.c_id", "1", "from", "x", "gcm.n.title", "t");
        // Only "google.c.a." keys and "from" count as analytics params, while the payload keeps
        // all three entries.
        assertEquals(Set.of("google.c.a.c_id", "from"), params.getAnalyticsParams().keySet());
        assertEquals(3, ((Bundle) params.payload).size());
        // isNotification reads the "e" flag under either prefix; "0" reads as false.
        assertTrue(NotificationParams.isNotification((Bundle) fcm("gcm.n.e", "1").payload));
        assertTrue(NotificationParams.isNotification((Bundle) fcm("gcm.notification.e", "1").payload));
        assertFalse(NotificationParams.isNotification((Bundle) fcm("gcm.n.e", "0").payload));
        // Only the short "gcm.n." prefix is stripped; a key with the long prefix comes back
        // unchanged.
        assertEquals("title", NotificationParams.stripNotificationPrefix("gcm.n.title"));
        assertEquals("gcm.notification.title", NotificationParams.stripNotificationPrefix("gcm.notification.title"));
    }

    static Object dolby(int first, int second) {
        // The first two bytes are 9 and 9 in every case, and only the last two vary between the
        // cases below.
        NotificationParams config = NotificationParams.parseDolbyVisionConfig(new media.ParsableByteArray(new byte[] {9, 9, (byte) first, (byte) second}));
        return config == null ? null : config.payload;
    }

    @Test
    public void buildsDolbyVisionCodecStrings() {
        // In these cases the profile is the first byte shifted right by one (16 and 17 give 08, 18
        // gives 09, 20 gives 10), and profiles 8, 9 and 10 take the prefixes dvhe, dvav and dav1.
        // The level fits the low bit of the first byte joined to the second byte shifted right by
        // three: 17 and 48 give 32 + 6 = 38. A first byte of 12 gives profile 6, which returns
        // null.
        assertEquals("dvhe.08.06", dolby(16, 48));
        assertEquals("dvav.09.06", dolby(18, 48));
        assertEquals("dav1.10.01", dolby(20, 8));
        assertEquals("dvhe.08.38", dolby(17, 48));
        assertNull(dolby(12, 48));
    }

    static int decodes(String mimeType) {
        return NotificationParams.getImageCapabilities(new media.Format(mimeType));
    }

    @Test
    public void tellsImageDecoderSupportByMimeTypeAndApiLevel() {
        // png, avif and heic report 4, gif reports 1, and a video type or a null mime type reports
        // 0.
        assertEquals(List.of(4, 4, 4, 1, 0, 0), List.of(decodes("image/png"), decodes("image/avif"), decodes("image/heic"),
                decodes("image/gif"), decodes("video/avc"), decodes(null)));
        int saved = Build.VERSION.SDK_INT;
        // With SDK_INT forced to 25, heif and avif drop to 1 while jpeg stays at 4. The finally
        // block restores the real level so other tests are not affected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            assertEquals(List.of(1, 1, 4), List.of(decodes("image/heif"), decodes("image/avif"), decodes("image/jpeg")));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", saved);
        }
    }

    @Test
    public void countsFullGroupsAndDialChars() {
        // This counts whole groups only: 5/2 = 2, 6/3 = 2, 2/3 = 0 and 7/1 = 7.
        assertEquals(List.of(2, 2, 0, 7), List.of(NotificationParams.countFullGroups(5, 2), NotificationParams.countFullGroups(6, 3),
                NotificationParams.countFullGroups(2, 3), NotificationParams.countFullGroups(7, 1)));
        assertTrue(NotificationParams.isDialChar('7') && NotificationParams.isDialChar('#') && NotificationParams.isDialChar('*'));
        assertFalse(NotificationParams.isDialChar('+'));
    }

    @Test
    public void buildsStreamSharingConfigs() {
        core.MutableOptionsBundle config = core.MutableOptionsBundle.create();
        NotificationParams builder = new NotificationParams(config);
        // The builder holds the bundle it was given, not a copy.
        assertSame(config, builder.getMutableConfig());
        config.Config built = builder.getUseCaseConfig().getConfig();
        // The built config gets capture type STREAM_SHARING, target class StreamSharing, and a
        // default target name made of the class name, a dash and a 36-character UUID.
        assertEquals(core.UseCaseConfigFactoryCaptureType.STREAM_SHARING, built.retrieveOption(core.UseCaseConfig.OPTION_CAPTURE_TYPE, null));
        assertEquals(StreamSharing.class, built.retrieveOption(core.TargetConfig.OPTION_TARGET_CLASS, null));
        assertTrue(((String) built.retrieveOption(core.TargetConfig.OPTION_TARGET_NAME, null)).matches("app\\.camera\\.StreamSharing-[0-9a-f-]{36}"));
        // Kind 1 wraps an existing config and returns that same object.
        assertSame(built, new NotificationParams(built, 1).getConfig());
        core.MutableOptionsBundle named = core.MutableOptionsBundle.create();
        named.insertOption(core.TargetConfig.OPTION_TARGET_NAME, "n");
        new NotificationParams(named);
        // A target name already in the bundle is left as it is.
        assertEquals("n", named.retrieveOption(core.TargetConfig.OPTION_TARGET_NAME, null));
        core.MutableOptionsBundle foreign = core.MutableOptionsBundle.create();
        foreign.insertOption(core.TargetConfig.OPTION_TARGET_CLASS, String.class);
        // A target class other than StreamSharing is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new NotificationParams(foreign));
    }

    @Test
    public void buildsAudioAttributesAndPayloadsByKind() {
        // The arguments (2, 0, 1) come out as content type 2, usage 1 and flags 0, so the
        // constructor takes them in the order content type, flags, usage.
        AudioAttributes attributes = (AudioAttributes) new NotificationParams(new media.AudioAttributes(2, 0, 1)).payload;
        assertEquals(List.of(2, 1, 0), List.of(attributes.getContentType(), attributes.getUsage(), attributes.getFlags()));
        // Kinds 22, 29 and 3 each produce an empty container of their own type as the payload.
        assertTrue(new NotificationParams(22).payload instanceof media.SizedLinkedHashMap);
        assertTrue(new NotificationParams(29).payload instanceof SparseIntArray);
        assertEquals(new HashMap<>(), new NotificationParams(3).payload);
    }

    @Test
    public void endsTheEncoderSessionAndReportsEncoderErrors() throws Exception {
        // Kind 6 ends the encoder session on a failure.
        new NotificationParams((recorder.TerminableEncoderSession) () -> calls.add("terminate"), 6).onFailure(new RuntimeException());
        assertEquals(List.of("terminate"), calls);
        // Kind 9 reports each failure to the error handler: code 0 with the message for an
        // IllegalStateException, and code 1 for a CodecException.
        NotificationParams errors = new NotificationParams(new holders.MultiRoleValueHolder((encoder.EncodeErrorHandler) (code, msg, t) -> calls.add(code + msg + t), 0), 9);
        IllegalStateException failure = new IllegalStateException("x");
        errors.onFailure(failure);
        // CodecException has no public constructor, so reflection builds one with the message "c".
        MediaCodec.CodecException codec = ReflectionHelpers.callConstructor(MediaCodec.CodecException.class,
                ReflectionHelpers.ClassParameter.from(int.class, 0), ReflectionHelpers.ClassParameter.from(int.class, 0),
                ReflectionHelpers.ClassParameter.from(String.class, "c"));
        errors.onFailure(codec);
        // "terminate" from the first part is still in the list, since the list is shared across
        // the whole test.
        assertEquals(List.of("terminate", "0x" + failure, "1c" + codec), calls);
    }

    @Test
    public void servesASingleSegmentAndErrorStateSessionValues() {
        media.RangedUri uri = new media.RangedUri();
        NotificationParams index = new NotificationParams(uri, 10);
        // A one-uri index (kind 10) reports start time 0 and the period duration as the segment
        // duration. It reports -9223372036854775807 (Long.MIN_VALUE + 1) as the next available
        // time, one segment in total and one available, and a first segment number of 0.
        assertEquals(List.of(0L, 9_000_000L, -9223372036854775807L, 1L, 1L, 0L), List.of(index.getTimeUs(7), index.getDurationUs(5, 9_000_000),
                index.getNextSegmentAvailableTimeUs(5, 1), index.getSegmentCount(7), index.getAvailableSegmentCount(7, 8), index.getFirstSegmentNum()));
        assertTrue(index.isExplicit());
        // Any segment number gives back the same uri.
        assertSame(uri, index.getSegmentUrl(3));
        media.DrmSessionException error = new media.DrmSessionException(new Exception());
        NotificationParams session = new NotificationParams(error, 11);
        // A session in error state (kind 11) reports state 1, an all-zero scheme UUID, no config
        // and no secure decoder, and returns the error as its payload.
        assertEquals(1, session.getState());
        assertEquals(new UUID(0, 0), session.getSchemeUuid());
        assertNull(session.getSessionConfig());
        assertFalse(session.isSecureDecoderRequired("video/avc"));
        assertSame(error, session.getSessionPayload());
    }

    @Test
    public void handsActionMenuEventsToTheWindowCallback() {
        Window window = Robolectric.buildActivity(Activity.class).create().get().getWindow();
        // Kind 13 passes menu events to the delegate's window callback.
        NotificationParams callback = new NotificationParams(new appcompat.AppCompatDelegateImpl(window), 13);
        menu.AppCompatMenuBuilder menu = menu();
        // This still returns true while the activity's own callback is installed.
        assertTrue(callback.onOpenSubMenu(menu));
        // The proxy records each call's method name, its first argument, and whether its second
        // argument is this menu.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Window.Callback.class},
                (p, m, a) -> calls.add(m.getName() + a[0] + (a[1] == menu))));
        assertTrue(callback.onOpenSubMenu(menu));
        callback.onCloseMenu(menu, true);
        // Both calls pass 108 as the feature id along with the same menu.
        assertEquals(List.of("onMenuOpened108true", "onPanelClosed108true"), calls);
    }

    @Test
    public void popupPresenterClosesTheRootAndForwardsSubMenus() {
        menu.ActionMenuPresenter presenter = new menu.ActionMenuPresenter();
        presenter.menu = menu();
        menu.SubMenuBuilder subMenu = new menu.SubMenuBuilder(context, presenter.menu, new menu.MenuItemImpl());
        NotificationParams callback = new NotificationParams(presenter, 14);
        // Kind 14 returns false for a submenu while the presenter has no callback.
        assertFalse(callback.onOpenSubMenu(subMenu));
        presenter.callback = new menu.MenuPresenterCallback() {
            public void onCloseMenu(menu.AppCompatMenuBuilder m, boolean all) { calls.add("forward " + all); }
            public boolean onOpenSubMenu(menu.AppCompatMenuBuilder m) { return m == subMenu; }
        };
        assertTrue(callback.onOpenSubMenu(subMenu));
        // Opening the root menu itself gives false.
        assertFalse(callback.onOpenSubMenu(presenter.menu));
        // Closing a submenu first closes the root menu with false and then forwards the close with
        // the original flag.
        callback.onCloseMenu(subMenu, true);
        assertEquals(List.of("close false", "forward true"), calls);
    }

    @Test
    public void schedulesTheSubmenuOnHoverAndCancelsItOnExit() {
        menu.CascadingMenuPopup popup = new menu.CascadingMenuPopup(new Handler(Looper.getMainLooper()));
        menu.AppCompatMenuBuilder first = menu();
        popup.showingMenus.add(new menu.CascadingMenuInfo(first));
        popup.showingMenus.add(new menu.CascadingMenuInfo(menu()));
        NotificationParams hover = new NotificationParams(popup, 15);
        // Hovering over an item in a menu that is not showing schedules nothing.
        hover.onItemHoverEnter(menu(), new menu.MenuItemImpl());
        assertFalse(popup.subMenuHoverHandler.hasMessages(0));
        // Hovering in a showing menu posts a message whose token is that menu.
        hover.onItemHoverEnter(first, new menu.MenuItemImpl());
        assertTrue(popup.subMenuHoverHandler.hasMessages(0, first));
        // Nothing runs after 199 ms; one more millisecond, 200 ms in all, runs the delayed action,
        // which closes a menu with false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertEquals(List.of(), calls);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("close false"), calls);
        hover.onItemHoverEnter(first, new menu.MenuItemImpl());
        // Leaving the item removes the pending message before it can run.
        hover.onItemHoverExit(first, new menu.MenuItemImpl());
        assertFalse(popup.subMenuHoverHandler.hasMessages(0));
    }

    @Test
    public void binaryHandlerDecodesWithoutReplying() {
        ByteBuffer message = messaging.StandardMessageCodec.INSTANCE.encodeMessage(List.of("hi"));
        // Kind 16 decodes the message but never calls the reply.
        new NotificationParams(new messaging.NoopMessageHandler(), 16).onMessage(message, reply -> calls.add(reply));
        assertEquals(List.of(), calls);
        // The first decode consumed the buffer, so it is rewound before the null-handler case,
        // which throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new NotificationParams(null, 16).onMessage(message.rewind(), reply -> {}));
    }

    @Test
    public void providesTheEventStoreSchema() {
        // Kind 17 builds the schema manager from the context factory.
        store.SchemaManager schema = (store.SchemaManager) new NotificationParams(dagger.internal.InstanceFactory.create(context), 17).get();
        assertEquals("com.google.android.datatransport.events", schema.getDatabaseName());
        assertEquals(store.SchemaManager.SCHEMA_VERSION, schema.getWritableDatabase().getVersion());
        // The database opens at the schema version with an empty events table.
        assertEquals(0, DatabaseUtils.queryNumEntries(schema.getReadableDatabase(), "events"));
        schema.close();
    }

    @Test
    public void measuresFreeSpaceBesideTheOutputFile() {
        // ShadowStatFs uses 4096-byte blocks, so 10 available blocks give 10 * 4096 = 40960 bytes
        // for a file in that directory.
        ShadowStatFs.registerStats("/data/out", 100, 20, 10);
        assertEquals(40960, new NotificationParams(new recorder.FileOutputOptions(new File("/data/out/v.mp4"))).getAvailableBytes());
        // A path with no parent directory gives Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, new NotificationParams(new recorder.FileOutputOptions(new File("v.mp4"))).getAvailableBytes());
        assertThrows(NullPointerException.class, () -> new NotificationParams((recorder.FileOutputOptions) null));
    }

    @Test
    public void attachesAndDetachesARenderer() {
        flutter.FlutterView view = new flutter.FlutterView();
        NotificationParams surface = new NotificationParams(view, 18);
        io.flutter.embedding.engine.renderer.FlutterRenderer renderer = new io.flutter.embedding.engine.renderer.FlutterRenderer();
        // Kind 18 sets the view's renderer on attach and clears it on detach.
        surface.attachToRenderer(renderer);
        assertSame(renderer, view.renderer);
        surface.detachFromRenderer();
        assertNull(view.renderer);
    }
}
