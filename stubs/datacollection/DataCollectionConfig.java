// Stand-in for Firebase's DataCollectionConfigStorage (outside library): whether the app may collect data, from its saved setting, on by default.
package datacollection;

import android.content.Context;

public final class DataCollectionConfig {
    public boolean enabled;

    public DataCollectionConfig(Context context, String appName) {
        // Unlike Firebase, no manifest meta-data is read before the default.
        enabled = context.getSharedPreferences("com.google.firebase.common.prefs:" + appName, Context.MODE_PRIVATE)
                .getBoolean("firebase_data_collection_default_enabled", true);
    }
}
