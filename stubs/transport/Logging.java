// Stand-in for datatransport's Logging (outside library): tagged error and debug logs.
package transport;

import android.util.Log;

public final class Logging {
    /** getTag */
    public static String c(String tag) {
        return tag;
    }

    /** e */
    public static void b(String tag, String message, Throwable error) {
        Log.e(c(tag), message, error);
    }

    /** d: the message formatted with arg, when debug logs are on for the tag. */
    public static void a(String tag, String format, Object arg) {
        if (Log.isLoggable(c(tag), Log.DEBUG)) {
            Log.d(c(tag), String.format(format, arg));
        }
    }
}
