// Stand-in for AndroidX's CallbackToFutureAdapter.Completer (outside library): completes its future.
package p0;

import concurrent.CallbackFuture;

public final class h_2 {
    public final CallbackFuture future = new CallbackFuture();

    /** set */
    public boolean b(Object value) {
        return future.set(value);
    }

    /** setException */
    public boolean c(Throwable failure) {
        return future.setException(failure);
    }
}
