// Stand-in for Guava's ListenableFuture (outside library): a future that runs listeners once done.
package V3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface b_2 extends Future {
    /** Runs the listener on the executor once the future is done, at once when it already is. */
    void addListener(Runnable listener, Executor executor);
}
