// Stand-in for Firebase's FirebaseApp (outside library): named apps with their options; the Firebase backend is outside.
package firebase;

import android.content.Context;
import app.core.AppConfig;
import java.util.HashMap;
import java.util.Map;

public final class AppInstance {
    private static final Map<String, AppInstance> INSTANCES = new HashMap<>();
    public final String name;
    public final Object options;
    public final provider.LazyValue dataCollectionConfig;
    /**
     * No code here sets this, so checkNotDeleted never throws; FirebaseApp's delete() sets it and
     * drops the app from its map.
     */
    public volatile boolean deleted;

    private AppInstance(String name, AppConfig options, Context context) {
        this.name = name;
        this.options = options;
        this.dataCollectionConfig = new provider.LazyValue(() -> new datacollection.DataCollectionConfig(context, name));
    }

    public static AppInstance initialize(AppConfig options, Context context, String name) {
        String normalized = name.trim();
        synchronized (INSTANCES) {
            if (INSTANCES.containsKey(normalized)) {
                throw new IllegalStateException("FirebaseApp name " + normalized + " already exists!");
            }
            AppInstance app = new AppInstance(normalized, options, context.getApplicationContext());
            INSTANCES.put(normalized, app);
            return app;
        }
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
