// Stand-in for AndroidX's CallbackToFutureAdapter future (outside library): a future its completer settles.
package concurrent;

import app.detection.BaseFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class CallbackFuture extends BaseFuture implements com.google.common.util.concurrent.ListenableFuture {
    private final List<Runnable> listeners = new ArrayList<>();

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isDone()) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    /**
     * Here the waiting listeners run whenever interruptTask is called, unlike the library's
     * future, where interruptTask is an empty hook.
     */
    @Override
    public void interruptTask() {
        List<Runnable> done;
        synchronized (this) {
            done = new ArrayList<>(listeners);
            listeners.clear();
        }
        done.forEach(Runnable::run);
    }
}
