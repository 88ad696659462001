// Stand-in for CameraX's Threads (outside library): members this project calls.
package core;

import android.os.Looper;

public final class Threads {
    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in the application's main thread");
        }
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
