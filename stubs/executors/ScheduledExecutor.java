// Stand-in for CameraX's handler-backed ScheduledExecutorService (outside library): delayed tasks on a Handler.
package executors;

import android.os.Handler;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutor {
    private final Handler handler;

    public ScheduledExecutor(Handler handler) {
        this.handler = handler;
    }

    /** Cancelling the future takes the task off the handler. */
    public Future<?> schedule(Runnable task, long delay, TimeUnit unit) {
        FutureTask<Object> future = new FutureTask<Object>(task, null) {
            @Override
            public boolean cancel(boolean mayInterrupt) {
                handler.removeCallbacks(this);
                return super.cancel(mayInterrupt);
            }
        };
        handler.postDelayed(future, unit.toMillis(delay));
        return future;
    }
}
