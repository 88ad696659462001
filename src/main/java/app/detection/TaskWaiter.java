package app.detection;

import android.os.Looper;
import java.util.concurrent.ExecutionException;
import tasks.TaskImpl;

/** Play services' Tasks.await: blocks until the task is done; never on the main thread, where it would hang. */
public final class TaskWaiter {
    public static Object await(Object task) throws ExecutionException, InterruptedException {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        // Any task that is not a TaskImpl fails here with ClassCastException.
        TaskImpl waited = (TaskImpl) task;
        waited.await();
        // A failed task's exception is thrown wrapped in an ExecutionException.
        if (!waited.isSuccessful()) {
            throw new ExecutionException(waited.getException());
        }
        return waited.getResult();
    }
}
