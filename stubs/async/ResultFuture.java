// Stand-in for Guava's ListenableFuture (outside library): a future that runs listeners once done.
package async;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ResultFuture extends V3.b_2, Future {
    /** Runs the listener on the executor once the future is done, at once when it already is. */
    void addListener(Runnable listener, Executor executor);
}
