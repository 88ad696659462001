// Stand-in for R8's outlined pigeon reply helpers (plugin code): fail a pigeon call's callback with an error.
package pigeon;

import kotlin.jvm.functions.Function1;

public final class ReplyFailures {
    /** Hands the error of the apiName call to its callback, a Function1. */
    public static void failWithError(AndroidWebKitError error, String apiName, Object callback) {
        ((Function1) callback).invoke(error);
    }

    public static void failWith(String code, String message, String details, String apiName, Object callback) {
        failWithError(new AndroidWebKitError(code, message, details), apiName, callback);
    }
}
