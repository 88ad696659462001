/*
 * Thin wrappers over android.util.Log that shorten tags on older platforms and gate each call on a
 * level check. Every method first passes the tag through truncateTag and then through isLoggable.
 * A message goes through when its level is at least minLevel, or when Log.isLoggable allows that
 * tag at that level.
 */
package app.detection;

import android.os.Build;
import android.util.Log;

public abstract class LogUtil {
    /**
     * With the default of DEBUG, debug and higher levels always pass the first test in isLoggable.
     * Raising this value leaves the lower levels to Log.isLoggable.
     */
    public static int minLevel = Log.DEBUG;

    public static void logDebug(String tag, String message) {
        String truncated = truncateTag(tag);
        if (isLoggable(truncated, Log.DEBUG)) {
            Log.d(truncated, message);
        }
    }

    public static void logDebugWithThrowable(String tag, String message, Throwable throwable) {
        String truncated = truncateTag(tag);
        if (isLoggable(truncated, Log.DEBUG)) {
            Log.d(truncated, message, throwable);
        }
    }

    public static void logError(String tag, String message) {
        String truncated = truncateTag(tag);
        if (isLoggable(truncated, Log.ERROR)) {
            Log.e(truncated, message);
        }
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        String truncated = truncateTag(tag);
        if (isLoggable(truncated, Log.ERROR)) {
            Log.e(truncated, message, throwable);
        }
    }

    public static void logInfo(String tag, String message) {
        String truncated = truncateTag(tag);
        if (isLoggable(truncated, Log.INFO)) {
            Log.i(truncated, message);
        }
    }

    /**
     * Makes the same check as logDebug, so a caller can test it before building a message.
     */
    public static boolean isDebugLoggable(String tag) {
        String truncated = truncateTag(tag);
        return isLoggable(truncated, Log.DEBUG);
    }

    public static boolean isLoggable(String tag, int level) {
        // Log constants rise with severity, so minLevel <= level means the message is at least as
        // severe as the threshold. For example, WARN (5) passes with minLevel DEBUG (3).
        return minLevel <= level || Log.isLoggable(tag, level);
    }

    public static String truncateTag(String tag) {
        // On API 25 and below, Log.isLoggable rejects tags longer than 23 characters, so such tags
        // are cut to 23 there. Newer releases keep the full tag.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && 23 < tag.length()) {
            return tag.substring(0, 23);
        }
        return tag;
    }

    public static void logWarning(String tag, String message) {
        String truncated = truncateTag(tag);
        if (isLoggable(truncated, Log.WARN)) {
            Log.w(truncated, message);
        }
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        String truncated = truncateTag(tag);
        if (isLoggable(truncated, Log.WARN)) {
            Log.w(truncated, message, throwable);
        }
    }
}
