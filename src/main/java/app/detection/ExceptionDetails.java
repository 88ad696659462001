/*
 * Turns a throwable into a three-element list: its toString text, its simple class name, and a
 * line holding its cause and its full stack trace text from Log.
 */
package app.detection;

import android.util.Log;

import java.util.ArrayList;

public abstract class ExceptionDetails {
    public static ArrayList toDetailList(Throwable throwable) {
        ArrayList<String> detailList = new ArrayList<>(3);
        detailList.add(throwable.toString());
        detailList.add(throwable.getClass().getSimpleName());
        // String concatenation prints a missing cause as "null".
        detailList.add("Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
        return detailList;
    }
}
