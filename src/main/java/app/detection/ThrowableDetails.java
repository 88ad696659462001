package app.detection;

import android.util.Log;

import java.util.List;

public abstract class ThrowableDetails {
    /**
     * The list order is always simple class name, then toString, then cause and full stack trace.
     * A missing cause prints as "null".
     */
    public static final List<String> describeThrowable(Throwable throwable) {
        return kotlin.collections.CollectionsKt.listOf(new String[]{
                throwable.getClass().getSimpleName(),
                throwable.toString(),
                "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable)
        });
    }
}
