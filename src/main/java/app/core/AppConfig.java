/*
 * Holds seven identifier strings, each set once by the constructor; nothing is checked, so any may
 * be null or empty.
 */
package app.core;

/** Firebase's FirebaseOptions: an app's identifiers, in the order the constructor takes them. */
public final class AppConfig {
    public final String applicationId;
    public final String apiKey;
    public final String databaseUrl;
    public final String gaTrackingId;
    public final String gcmSenderId;
    public final String storageBucket;
    public final String projectId;

    /**
     * Every parameter is a String, so swapping two arguments still compiles but stores each value
     * under the wrong field.
     */
    public AppConfig(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId,
            String storageBucket, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.gaTrackingId = gaTrackingId;
        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
    }
}
