// Stand-in for datatransport's Logging (outside library): tagged error and debug logs.
package transport;

import android.util.Log;

public final class Logging {
    public static String getTag(String tag) {
        // Unprefixed here; datatransport prefixes its tags.
        return tag;
    }

    /** e */
    public static void error(String tag, String message, Throwable error) {
        Log.e(getTag(tag), message, error);
    }

    /** d: the message formatted with arg, when debug logs are on for the tag. */
    public static void debug(String tag, String format, Object arg) {
        if (Log.isLoggable(getTag(tag), Log.DEBUG)) {
            Log.d(getTag(tag), String.format(format, arg));
        }
    }
}
