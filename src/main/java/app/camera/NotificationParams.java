/*
 * Gives one class many unrelated roles. An int kind, chosen by the constructor, selects the role,
 * and an untyped payload is cast by each interface method to the type that role expects. The
 * constructors set kind 0 for a stream-sharing options bundle, 4 for platform audio attributes, 7
 * for a codec string, 8 for file output options and 27 for a copied message Bundle, while the
 * (int) constructor fills a container by kind. onSuccess, onFailure, onCloseMenu and onOpenSubMenu
 * branch on kind, and many other methods cast payload directly, so a payload of another type makes
 * the cast throw ClassCastException. The Bundle readers all go through getString, which tries a
 * key and then its legacy prefix form.
 */
package app.camera;

import media.AudioAttributesApi29;

import menu.CascadingMenuHoverRunnable;
import app.detection.LogUtil;

import core.MutableConfig;
import core.MutableOptionsBundle;
import core.OptionsBundle;
import core.ReadableConfig;
import config.Config;
import core.UseCaseConfigBuilder;
import core.UseCaseConfig;
import core.UseCaseConfigFactoryCaptureType;

import media.MimeTypes;
import media.Format;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Window;

import recorder.TerminableEncoderSession;

import media.ParsableByteArray;

import media.RendererCapabilities;

import flutter.RenderSurface;
import flutter.FlutterView;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.MissingFormatArgumentException;
import java.util.UUID;

import encoder.EncodeErrorHandler;

import menu.SubMenuBuilder;
import menu.MenuPresenterCallback;

import menu.MenuItemHoverListener;
import appcompat.WidgetMarker;

import org.json.JSONArray;
import org.json.JSONException;

import messaging.StandardMessageCodec;

public final class NotificationParams implements UseCaseConfigBuilder, ReadableConfig, futures.FutureCallback, javax.inject.Provider, RenderSurface, MenuPresenterCallback, messaging.BinaryMessageHandler, media.DashSegmentIndex, MenuItemHoverListener, WidgetMarker {
    public static NotificationParams instance;
    /**
     * Fixed at construction. onSuccess and onFailure treat 6 specially, and onCloseMenu and
     * onOpenSubMenu treat 13 specially; every other value goes to their default branch.
     */
    public final int kind;
    /**
     * Role-specific object whose runtime type must match the cast made by the called method, for
     * example a Bundle for the getString family or a MutableOptionsBundle for getMutableConfig.
     */
    public Object payload;

    /**
     * payload stays null, and the boolean argument is never read.
     */
    public NotificationParams(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Stores payload as given with no type check; parseDolbyVisionConfig uses it with a String and
     * kind 7.
     */
    public NotificationParams(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 8 backs getAvailableBytes; checkNotNullParameter rejects a null outputOptions before it
     * is stored.
     */
    public NotificationParams(recorder.FileOutputOptions outputOptions) {
        this.kind = 8;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputOptions, "outputOptions");
        this.payload = outputOptions;
    }

    public NotificationParams(media.AudioAttributes audioAttributes) {
        this.kind = 4;
        // Copies content type, flags and usage into a platform AudioAttributes. The API 29 capture
        // policy and the API 32 spatialization settings are added only on devices at or above
        // those levels.
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(audioAttributes.contentType)
                .setFlags(audioAttributes.flags).setUsage(audioAttributes.usage);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder);
        }
        if (sdkInt >= 32) {
            media.AudioAttributesApi32.setSpatializationBehavior(builder);
            media.AudioAttributesApi32.setIsContentSpatialized(builder);
        }
        this.payload = builder.build();
    }

    /**
     * Kind 22 gets an media.SizedLinkedHashMap, kind 29 a SparseIntArray, and any other kind an empty HashMap.
     */
    public NotificationParams(int kind) {
        this.kind = kind;
        // Unlike the (int, boolean) constructor, this one never leaves payload null.
        switch (kind) {
            case 22:
                this.payload = new media.SizedLinkedHashMap(5, 1.0F, false);
                return;
            case 29:
                this.payload = new SparseIntArray();
                return;
            default:
                this.payload = new HashMap<>();
                return;
        }
    }

    public NotificationParams(Bundle data) {
        this.kind = 27;
        // Null is rejected up front. The stored Bundle is a new copy, so later puts or removes on
        // the caller's Bundle don't reach getString or getAnalyticsParams.
        if (data == null) {
            throw new NullPointerException("data");
        }
        this.payload = new Bundle(data);
    }

    public NotificationParams(MutableOptionsBundle config) {
        this.kind = 0;
        this.payload = config;
        core.ConfigOption targetClassOption = core.TargetConfig.OPTION_TARGET_CLASS;
        // Edits config in place: the target class must be absent or StreamSharing, then capture
        // type STREAM_SHARING and the target class are written, and a target name is added only
        // when none is set. getMutableConfig and getUseCaseConfig read this same bundle.
        Class targetClass = (Class) config.retrieveOption(targetClassOption, null);
        if (targetClass != null && !targetClass.equals(StreamSharing.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        UseCaseConfigFactoryCaptureType captureType = UseCaseConfigFactoryCaptureType.STREAM_SHARING;
        config.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, captureType);
        config.insertOption(targetClassOption, StreamSharing.class);
        core.ConfigOption targetNameOption = core.TargetConfig.OPTION_TARGET_NAME;
        if (config.retrieveOption(targetNameOption, null) == null) {
            // The name is StreamSharing's canonical name, a hyphen and a random UUID, so each
            // config without a preset name gets a distinct one.
            config.insertOption(targetNameOption, StreamSharing.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    // Counts how often a group of groupSize items fills up while walking over count items.
    public static int countFullGroups(int count, int groupSize) {
        // For count 5 and groupSize 2, the counter fills at items 2 and 4 and one item is left
        // over, so the result is 2; a partial group is not counted. The else-if branch and the
        // final extra count only take effect when groupSize is zero or less.
        int positionInGroup = 0;
        int groups = 0;
        for (int i = 0; i < count; i++) {
            if (++positionInGroup == groupSize) {
                groups++;
                positionInGroup = 0;
            } else if (positionInGroup > groupSize) {
                groups++;
                positionInGroup = 1;
            }
        }
        return positionInGroup + 1 > groupSize ? groups + 1 : groups;
    }

    public static boolean isDialChar(int ch) {
        // Accepts the code points of '0' to '9' (48 to 57), '#' (35) and '*' (42); everything else
        // returns false.
        return (48 <= ch && ch <= 57) || ch == 35 || ch == 42;
    }

    public static boolean isNotification(Bundle data) {
        // True only when the value is exactly the string "1" under "gcm.n.e" or under the same key
        // with "gcm.notification." in place of "gcm.n."; a missing key gives false. data must not
        // be null.
        return "1".equals(data.getString("gcm.n.e"))
                || "1".equals(data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static NotificationParams parseDolbyVisionConfig(ParsableByteArray data) {
        // Returns a kind 7 instance holding the codecs string, or null for any profile other than
        // 4, 5, 7, 8, 9 or 10. The first two bytes are skipped unread.
        data.skipBytes(2);
        // Profile is the top seven bits of the first value from readUnsignedByte(). Level takes five bits from
        // the second value and uses the first value's low bit as bit 5. For example, 16 then 48
        // gives profile 8, level 6, and "dvhe.08.06".
        int firstByte = data.readUnsignedByte();
        int profile = firstByte >> 1;
        int level = data.readUnsignedByte() >> 3 & 0x1f | (firstByte & 1) << 5;
        String codecPrefix;
        // Profiles 4, 5, 7 and 8 map to "dvhe", 9 maps to "dvav" and 10 maps to "dav1".
        if (profile != 4 && profile != 5 && profile != 7 && profile != 8) {
            if (profile == 9) {
                codecPrefix = "dvav";
            } else {
                if (profile != 10) {
                    return null;
                }
                codecPrefix = "dav1";
            }
        } else {
            codecPrefix = "dvhe";
        }
        // Profile and level are zero-padded to two digits, so first values 20 and 104 give profile
        // 10, level 13 and "dav1.10.13". Level ranges from 0 to 63.
        String codecs = new StringBuilder().append(codecPrefix).append(profile < 10 ? ".0" : ".").append(profile)
                .append(level < 10 ? ".0" : ".").append(level).toString();
        return new NotificationParams(codecs, 7);
    }

    public static int getImageCapabilities(Format format) {
        String mimeType = format.sampleMimeType;
        // The first argument to RendererCapabilities.create is 4 for JPEG, WebP, BMP and PNG, for
        // HEIC/HEIF from API 26 and for AVIF from API 34. Other image types, and AVIF or HEIC/HEIF
        // below those levels, give 1; a null or non-image MIME type gives 0. The other three
        // arguments are always 0.
        if (mimeType != null && MimeTypes.isImage(mimeType)) {
            String ignoredUtilValue = media.Util.DEVICE_DEBUG_INFO;
            switch (mimeType) {
                case "image/avif":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        return RendererCapabilities.create(4, 0, 0, 0);
                    }
                    break;
                case "image/heic":
                case "image/heif":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        return RendererCapabilities.create(4, 0, 0, 0);
                    }
                    break;
                case "image/jpeg":
                case "image/webp":
                case "image/bmp":
                case "image/png":
                    return RendererCapabilities.create(4, 0, 0, 0);
                default:
                    break;
            }
            return RendererCapabilities.create(1, 0, 0, 0);
        }
        return RendererCapabilities.create(0, 0, 0, 0);
    }

    public static String stripNotificationPrefix(String key) {
        // Drops the six-character "gcm.n." prefix for log messages; keys in the
        // "gcm.notification." form come back unchanged.
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Only casts the result to the type expected for the kind and stores nothing, so a result
        // of another type throws ClassCastException.
        switch (this.kind) {
            case 6:
                encoder.VideoEncoder result = (encoder.VideoEncoder) obj;
                return;
            default:
                Void ignored = (Void) obj;
                return;
        }
    }

    /**
     * These segment-index methods describe a single segment that covers the whole period: number
     * 0, starting at time 0, lasting periodDurationUs, with a count of 1. getSegmentUrl returns
     * the payload as its range.
     */
    @Override
    public final long getTimeUs(long segmentNum) {
        return 0L;
    }

    @Override
    public final long getSegmentNum(long timeUs, long periodDurationUs) {
        return 0;
    }

    @Override
    public final long getDurationUs(long segmentNum, long periodDurationUs) {
        return periodDurationUs;
    }

    @Override
    public final long getNextSegmentAvailableTimeUs(long segmentNum, long periodDurationUs) {
        // Returns Long.MIN_VALUE + 1 for every segment.
        return -9223372036854775807L;
    }

    @Override
    public final long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
        return 0;
    }

    @Override
    public final long getSegmentCount(long periodDurationUs) {
        return 1;
    }

    @Override
    public final long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs) {
        return 1;
    }

    @Override
    public void pause() {
    }

    @Override
    public final media.RangedUri getSegmentUrl(long segmentNum) {
        return (media.RangedUri) this.payload;
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }

    @Override
    public final long getFirstSegmentNum() {
        return 0;
    }

    @Override
    public final MutableConfig getMutableConfig() {
        // Returns the bundle that the MutableOptionsBundle constructor edited.
        return (MutableOptionsBundle) payload;
    }

    @Override
    public final UseCaseConfig getUseCaseConfig() {
        // Builds a new StreamSharingConfig on each call from OptionsBundle.from of the payload.
        return new StreamSharingConfig(OptionsBundle.from((MutableOptionsBundle) payload));
    }

    /**
     * The listener methods ignore their argument. The session reports state 1, no crypto config, a
     * nil scheme UUID and no secure-decoder need; getSessionPayload casts the payload to the
     * session exception.
     */
    public final void setSessionListener(media.DrmSessionEventDispatcher listener) {
    }

    public final void removeSessionListener(media.DrmSessionEventDispatcher listener) {
    }

    public final media.CryptoConfig getSessionConfig() {
        return null;
    }

    public final media.DrmSessionException getSessionPayload() {
        return (media.DrmSessionException) payload;
    }

    public final UUID getSchemeUuid() {
        return media.MediaConstants.UUID_NIL;
    }

    public final int getState() {
        return 1;
    }

    public final boolean isSecureDecoderRequired(String mimeType) {
        return false;
    }

    @Override
    public final void attachToRenderer(io.flutter.embedding.engine.renderer.FlutterRenderer renderer) {
        ((FlutterView) this.payload).renderer = renderer;
    }

    @Override
    public final void detachFromRenderer() {
        ((FlutterView) this.payload).renderer = null;
    }

    /**
     * Expects an OptionsBundle payload, whereas getMutableConfig casts to MutableOptionsBundle.
     */
    @Override
    public final Config getConfig() {
        return (OptionsBundle) this.payload;
    }

    @Override
    public final void onCloseMenu(menu.AppCompatMenuBuilder menu, boolean closeAllMenus) {
        switch (this.kind) {
            // Kind 13 hands the close to the delegate's checkCloseActionMenu and never reaches a
            // presenter callback.
            case 13:
                ((appcompat.AppCompatDelegateImpl) payload).checkCloseActionMenu(menu);
                return;
            default:
                // For a submenu, the whole root menu is closed first with argument false. The
                // close is then passed to the presenter's callback when it has one.
                if (menu instanceof SubMenuBuilder) {
                    ((SubMenuBuilder) menu).parentMenu.getRootMenu().closeMenu(false);
                }
                MenuPresenterCallback callback = ((menu.ActionMenuPresenter) this.payload).callback;
                if (callback != null) {
                    callback.onCloseMenu(menu, closeAllMenus);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean onOpenSubMenu(menu.AppCompatMenuBuilder menu) {
        switch (this.kind) {
            case 13: {
                Window.Callback callback = ((appcompat.AppCompatDelegateImpl) payload).window.getCallback();
                if (callback != null) {
                    // Reports the opened menu to the window callback with feature id 108, and
                    // returns true even when there is no callback.
                    callback.onMenuOpened(108, menu);
                }
                return true;
            }
            default: {
                menu.ActionMenuPresenter presenter = (menu.ActionMenuPresenter) payload;
                boolean handled = false;
                // The presenter's own root menu is never reported as handled.
                if (menu != presenter.menu) {
                    ((SubMenuBuilder) menu).item.getClass();
                    MenuPresenterCallback callback = presenter.callback;
                    if (callback != null) {
                        handled = callback.onOpenSubMenu(menu);
                    }
                }
                return handled;
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 6:
                // Kind 6 logs the failure and ends the encoder session immediately.
                LogUtil.logWarningWithThrowable("VideoEncoderSession", "VideoEncoder configuration failed.", th);
                ((TerminableEncoderSession) payload).terminateNow();
                return;
            default:
                // Other kinds report to the EncodeErrorHandler in the holder's value: code 1 for a
                // MediaCodec.CodecException and code 0 for anything else. The message may be null.
                boolean isCodecException = th instanceof MediaCodec.CodecException;
                holders.MultiRoleValueHolder encoder = (holders.MultiRoleValueHolder) payload;
                if (isCodecException) {
                    EncodeErrorHandler listener = (EncodeErrorHandler) encoder.value;
                    MediaCodec.CodecException codecException = (MediaCodec.CodecException) th;
                    listener.handleEncodeError(1, codecException.getMessage(), codecException);
                } else {
                    ((EncodeErrorHandler) encoder.value).handleEncodeError(0, th.getMessage(), th);
                }
                return;
        }
    }

    @Override
    public final void onItemHoverEnter(menu.AppCompatMenuBuilder menu, menu.MenuItemImpl item) {
        menu.CascadingMenuInfo nextInfo = null;
        menu.CascadingMenuPopup menuPopup = (menu.CascadingMenuPopup) this.payload;
        // Clears every pending callback before scheduling the next one. A menu not found in showingMenus
        // leaves nothing scheduled.
        menuPopup.subMenuHoverHandler.removeCallbacksAndMessages(null);
        ArrayList arrayList = menuPopup.showingMenus;
        // Searches by identity (==) for the entry whose menu is the hovered one; index stays -1 if
        // none matches. With three showing menus and the hover in the second, index is 1 and
        // nextInfo is the third entry.
        int index = -1;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            } else if (menu == ((menu.CascadingMenuInfo) arrayList.get(i)).menu) {
                index = i;
                break;
            } else {
                i++;
            }
        }
        if (index != -1) {
            // The next entry is null when the menu is the last one. The runnable runs 200 ms later
            // and is tagged with the menu so onItemHoverExit() can cancel it.
            int nextIndex = index + 1;
            if (nextIndex < arrayList.size()) {
                nextInfo = (menu.CascadingMenuInfo) arrayList.get(nextIndex);
            }
            CascadingMenuHoverRunnable submenuRunnable = new CascadingMenuHoverRunnable(this, nextInfo, item, menu);
            Handler handler = menuPopup.subMenuHoverHandler;
            long uptimeMillis = SystemClock.uptimeMillis() + 200;
            handler.postAtTime(submenuRunnable, menu, uptimeMillis);
            return;
        }
        return;
    }

    /**
     * Cancels only callbacks tagged with this menu, such as the runnable that onItemHoverEnter
     * posted.
     */
    @Override
    public final void onItemHoverExit(menu.AppCompatMenuBuilder menu, menu.MenuItemImpl item) {
        ((menu.CascadingMenuPopup) this.payload).subMenuHoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void onMessage(ByteBuffer byteBuffer, messaging.BinaryReply reply) {
        // Decodes the message with StandardMessageCodec, but the decoded value is not used and
        // reply is not invoked. The payload cast only checks for a NoopMessageHandler.
        StandardMessageCodec.INSTANCE.getClass();
        StandardMessageCodec.decode(byteBuffer);
        ((messaging.NoopMessageHandler) this.payload).getClass();
    }

    @Override
    public Object get() {
        // Builds a new SchemaManager on each call from the Context in the payload factory, the
        // SCHEMA_VERSION constant and a fixed name string.
        Context context = (Context) ((dagger.internal.InstanceFactory) payload).get();
        int schemaVersion = Integer.valueOf(store.SchemaManager.SCHEMA_VERSION);
        return new store.SchemaManager(schemaVersion, context, "com.google.android.datatransport.events");
    }

    public long getAvailableBytes() {
        // Measures free bytes in the output file's parent directory with StatFs. A null payload
        // throws AssertionError, which the catch does not cover. Runtime failures, such as a null
        // parent or a path StatFs rejects, are logged and return Long.MAX_VALUE instead of
        // throwing.
        recorder.FileOutputOptions outputOptions = (recorder.FileOutputOptions) payload;
        try {
            if (outputOptions == null) {
                throw new AssertionError("Unknown OutputOptions: " + outputOptions);
            }
            File parentFile = outputOptions.internalOptions.file.getParentFile();
            kotlin.jvm.internal.Intrinsics.checkNotNull(parentFile);
            String path = parentFile.getPath();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            return new StatFs(path).getAvailableBytes();
        } catch (RuntimeException e) {
            LogUtil.logWarningWithThrowable("OutputStorageImpl", "Fail to access the available bytes.", e);
            return Long.MAX_VALUE;
        }
    }

    // Looks up the key, falling back to the "gcm.notification." prefix for "gcm.n." keys.
    public String getString(String key) {
        Bundle data = (Bundle) payload;
        // The legacy key is used only when the requested "gcm.n." key is absent and the legacy one
        // is present; otherwise the original key is read, giving null when missing. For example,
        // "gcm.n.title" absent and "gcm.notification.title" set returns the latter's value.
        if (!data.containsKey(key) && key.startsWith("gcm.n.")) {
            String legacyKey;
            if (!key.startsWith("gcm.n.")) {
                legacyKey = key;
            } else {
                legacyKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (data.containsKey(legacyKey)) {
                key = legacyKey;
            }
        }
        return data.getString(key);
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        // True for "1" or "true" in any letter case; null and other strings give false.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer getInteger(String key) {
        String value = getString(key);
        // Returns null when the value is missing, empty or not a decimal int, such as "12.5" or a
        // number above Integer.MAX_VALUE. A warning is logged only in the unparseable case.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int");
                return null;
            }
        }
        return null;
    }

    public Long getEventTime() {
        // Follows the getInteger rules, but parses a long from "gcm.n.event_time".
        String value = getString("gcm.n.event_time");
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time")
                        + "(" + value + ") into a long");
                return null;
            }
        }
        return null;
    }

    public JSONArray getJSONArray(String key) {
        String value = getString(key);
        // Returns null for a missing, empty or malformed value; only the malformed case is logged.
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + value
                        + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    public int[] getLightSettings() {
        JSONArray lightSettings = getJSONArray("gcm.n.light_settings");
        if (lightSettings == null) {
            return null;
        }
        // Expects exactly three elements: a color string for Color.parseColor, then two ints read
        // with optInt, which gives 0 for a non-numeric entry. Returns null when the array is
        // absent, not of length 3, or holds an unparseable color or the rejected value -16777216.
        int[] result = new int[3];
        try {
            if (lightSettings.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int color = Color.parseColor(lightSettings.optString(0));
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            result[0] = color;
            result[1] = lightSettings.optInt(1);
            result[2] = lightSettings.optInt(2);
            return result;
        } catch (JSONException e) {
            Log.w("NotificationParams",
                    "LightSettings is invalid: " + lightSettings + ". Skipping setting LightSettings");
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". " + e.getMessage()
                    + ". Skipping setting LightSettings");
        }
        return null;
    }

    public long[] getVibrateTimings() {
        JSONArray timings = getJSONArray("gcm.n.vibrate_timings");
        if (timings == null) {
            return null;
        }
        try {
            // Needs at least two entries. The entries are read with optLong, so a non-numeric one
            // becomes 0 rather than failing; [0,100,200] gives {0, 100, 200}.
            if (timings.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = timings.length();
            long[] result = new long[length];
            for (int i = 0; i < length; i++) {
                result[i] = timings.optLong(i);
            }
            return result;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams",
                    "User defined vibrateTimings is invalid: " + timings + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    public Object[] getLocalizationArgs(String key) {
        // Reads the array under key + "_loc_args", converting each entry with optString. An empty
        // array gives an empty result, and a missing or malformed one gives null.
        JSONArray args = getJSONArray(key.concat("_loc_args"));
        if (args == null) {
            return null;
        }
        int length = args.length();
        String[] result = new String[length];
        for (int i = 0; i < length; i++) {
            result[i] = args.optString(i);
        }
        return result;
    }

    public String getLocalizationResourceKey(String key) {
        return getString(key.concat("_loc_key"));
    }

    public String getLocalizedString(Resources resources, String packageName, String key) {
        // Prefers the literal value under key. If it is empty, looks up the string resource named
        // by key + "_loc_key" in packageName and formats it with the _loc_args values when
        // present. Returns null when neither exists, getIdentifier gives 0 (not found), or a
        // format argument is missing.
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String resourceKey = getLocalizationResourceKey(key);
        if (!TextUtils.isEmpty(resourceKey)) {
            int identifier = resources.getIdentifier(resourceKey, "string", packageName);
            if (identifier == 0) {
                Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: "
                        + key + " Default value will be used.");
                return null;
            }
            Object[] args = getLocalizationArgs(key);
            if (args == null) {
                return resources.getString(identifier);
            }
            try {
                return resources.getString(identifier, args);
            } catch (MissingFormatArgumentException e) {
                Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": "
                        + Arrays.toString(args) + " Default value will be used.", e);
                return null;
            }
        }
        return null;
    }

    // Keeps only the analytics entries ("google.c.a.*") and "from".
    public Bundle getAnalyticsParams() {
        Bundle data = (Bundle) payload;
        Bundle params = new Bundle(data);
        // Loops over the original's keys while removing from the copy, so the removals never
        // disturb the iteration. For example, keys "from", "google.c.a.e" and "gcm.n.title" leave
        // only the first two.
        for (String key : data.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                params.remove(key);
            }
        }
        return params;
    }
}
