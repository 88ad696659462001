// Stand-in for CameraX's ImmediateFuture.ImmediateFailedFuture (outside library): a future failed from the start.
package futures;

import app.detection.BaseFuture;
import java.util.concurrent.Executor;

public final class FailedFuture extends BaseFuture implements com.google.common.util.concurrent.ListenableFuture {
    /** Kind 1, the only one used, is the failed future. */
    public FailedFuture(Throwable cause, int kind) {
        setException(cause);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
