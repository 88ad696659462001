// Stand-in for Play services' TaskExecutors (outside library): MAIN runs work on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import app.detection.TaskExecutor;

public final class MainExecutors {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static final TaskExecutor MAIN = MAIN_HANDLER::post;
}
