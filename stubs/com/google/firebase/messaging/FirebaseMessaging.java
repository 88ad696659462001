// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (outside library): the auto-init setting; no token is fetched (FCM is outside).
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final AutoInit autoInit = new AutoInit();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInit.enabled = enabled;
    }

    /** On until turned off. */
    public static final class AutoInit {
        private volatile boolean enabled = true;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
