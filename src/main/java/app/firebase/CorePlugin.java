package app.firebase;

import android.content.Context;
import app.core.AppConfig;
import java.util.HashMap;

/** FlutterFire's core plugin: its context, and each app's custom auth domain by app name. */
public final class CorePlugin {
    /**
     * Static, so every plugin instance shares these entries, keyed by app name.
     */
    public static final HashMap<String, String> appExtras = new HashMap<>();
    public final Context context;

    public CorePlugin(Context context) {
        this.context = context;
    }

    /** The options in the slots that DispatchRunnable2 reads them from (see AppOptions). */
    public static AppOptions toOptionsMessage(Object options) {
        // Throws ClassCastException unless options is an AppConfig.
        AppConfig config = (AppConfig) options;
        AppOptions message = new AppOptions();
        message.apiKey = config.apiKey;
        message.applicationId = config.applicationId;
        // From here each value goes into the slot DispatchRunnable2 reads it from, not the one its
        // name suggests. configuredName stays null.
        message.projectId = config.databaseUrl;
        message.clientId = config.gcmSenderId;
        message.firebaseUrl = config.projectId;
        message.storageBucket = config.storageBucket;
        message.messagingSenderId = config.gaTrackingId;
        return message;
    }
}
