// Stand-in for CameraX's Futures (outside library): done futures, callbacks on futures and their non-cancelling views.
package futures;

import com.google.common.util.concurrent.ListenableFuture;
import concurrent.CallbackFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    /** immediateFuture: a future already done with value. */
    public static ListenableFuture immediate(Object value) {
        CallbackFuture future = new CallbackFuture();
        future.set(value);
        return future;
    }

    /** Tells the callback of the future's value, or of its failure or cancellation, on the executor. */
    public static void addCallback(ListenableFuture future, futures.FutureCallback callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (Throwable e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    /** A future that completes as the given one does; cancelling it leaves the given one running. */
    public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
        CallbackFuture view = new CallbackFuture();
        addCallback(future, new futures.FutureCallback() {
            @Override
            public void onSuccess(Object value) {
                view.set(value);
            }

            @Override
            public void onFailure(Throwable failure) {
                view.setException(failure);
            }
        }, Runnable::run);
        return view;
    }
}
