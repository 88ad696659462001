// Stand-in for CameraX's CameraXExecutors (outside library): the main-thread executor.
package core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CameraXExecutors {
    /** Posts each command to the main looper. */
    public static Executor mainThreadExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
