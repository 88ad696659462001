// Stand-in for AndroidX's CallbackToFutureAdapter future (outside library): a future its completer settles.
package concurrent;

import app.detection.BaseFuture;

public final class CallbackFuture extends BaseFuture implements listenable.ListenableResult {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
