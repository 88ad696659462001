package app.firebase;

import java.util.Map;

/** FlutterFire's pigeon CoreInitializeResponse: an app as Dart sees it. */
public final class AppResult {
    public String name;
    public AppOptions options;
    /**
     * A Boolean, so null can be sent as well as true or false.
     */
    public Boolean dataCollectionEnabled;
    public Map<Object, Object> pluginConstants;
}
