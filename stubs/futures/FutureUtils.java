// Stand-in for CameraX's Futures (outside library): members this project calls.
package futures;

import concurrent.CallbackFuture;

public final class FutureUtils {
    /** immediateFuture: a future already done with value. */
    public static listenable.ListenableResult immediate(Object value) {
        CallbackFuture future = new CallbackFuture();
        future.set(value);
        return future;
    }
}
