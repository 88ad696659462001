// Stand-in for CameraX's Threads (outside library): members this project calls.
package G3;

import android.os.Looper;

public final class N5_2 {
    /** checkMainThread */
    public static void a() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in the application's main thread");
        }
    }
}
