// Stand-in for Play services' Task implementation (outside library): completes once, waking its waiters; each listener hears of a success on its executor, whether added before or after.
package tasks;

import app.detection.TaskExecutor;

import java.util.ArrayList;

public final class TaskImpl extends tasks.Task {
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private Object result;
    private Exception failure;

    /** trySetResult: false when the task was already complete. */
    public boolean complete(Object value) {
        return finish(value, null);
    }

    /** trySetException */
    public boolean fail(Exception exception) {
        return finish(null, exception);
    }

    private boolean finish(Object value, Exception exception) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            failure = exception;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
            notifyAll();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    /** addOnSuccessListener */
    public void addListener(TaskExecutor executor, TaskListener listener) {
        Runnable notify = () -> {
            if (failure == null) {
                executor.execute(() -> listener.onDone(result));
            }
        };
        synchronized (this) {
            if (!done) {
                waiting.add(notify);
                return;
            }
        }
        notify.run();
    }

    /** Waits until the task is complete. */
    public synchronized void await() throws InterruptedException {
        while (!done) {
            wait();
        }
    }

    @Override
    public synchronized boolean isSuccessful() {
        return done && failure == null;
    }

    /**
     * Returns null before completion and after failure; Play services' getResult throws
     * IllegalStateException or RuntimeExecutionException instead.
     */
    @Override
    public synchronized Object getResult() {
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return failure;
    }
}
