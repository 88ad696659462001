package app.firebase;

/**
 * FlutterFire's pigeon CoreFirebaseOptions. The fields keep the names that DispatchRunnable2 reads, in the
 * order of the options builder: projectId holds the database URL, clientId the messaging sender id,
 * firebaseUrl the project id and messagingSenderId the tracking id.
 */
public final class AppOptions {
    public String apiKey;
    public String applicationId;
    /**
     * Slot names do not match their contents: this holds the database URL, and firebaseUrl holds
     * the project id.
     */
    public String projectId;
    public String clientId;
    public String firebaseUrl;
    public String storageBucket;
    public String messagingSenderId;
    /** The custom auth domain. */
    public String configuredName;
}
