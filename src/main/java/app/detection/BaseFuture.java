/*
 * Implements Future with one volatile state field guarded by the object's monitor. set,
 * setException and cancel all go through complete, which succeeds only for the first caller and
 * wakes every thread waiting in get. Both get methods then decode state through result, turning a
 * ResultHolder into CancellationException, a FailedFuture into ExecutionException, and the NULL
 * sentinel back into null.
 */
package app.detection;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future whose state is null while pending, then its value, a FailedFuture for a failure, or
 * a ResultHolder when cancelled. interruptTask runs once it completes.
 */
public abstract class BaseFuture implements Future {
    /** When true, each cancellation gets its own cause instead of a shared ResultHolder. */
    public static boolean generateCauses =
            Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");

    /**
     * Stored in place of a null result, because a null state means still pending; result maps it
     * back to null.
     */
    private static final Object NULL = new Object();

    public volatile Object state;

    protected boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    protected boolean setException(Throwable failure) {
        return complete(new FailedFuture(failure));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Without generateCauses one of the two shared ResultHolder constants is used, chosen by
        // mayInterruptIfRunning, so no exception is built per cancel.
        return complete(generateCauses
                ? new ResultHolder(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."))
                : mayInterruptIfRunning ? ResultHolder.TRUE_RESULT : ResultHolder.FALSE_RESULT);
    }

    private boolean complete(Object done) {
        synchronized (this) {
            if (state != null) {
                return false;
            }
            // Setting state and calling notifyAll under the lock means a waiter cannot see null,
            // then miss the wake-up before it waits.
            state = done;
            notifyAll();
        }
        // Runs outside the lock and only for the call that actually completed the future, so it
        // happens once.
        interruptTask();
        return true;
    }

    /** Called once on completion; subclasses stop their running task here. */
    public void interruptTask() {
    }

    @Override
    public boolean isCancelled() {
        return state instanceof ResultHolder;
    }

    @Override
    public boolean isDone() {
        return state != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (state == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once and each wake-up recomputes what is left: a 100 ms timeout
        // woken after 30 ms waits about 70 ms more.
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (state == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object done = state;
        if (done instanceof ResultHolder) {
            CancellationException cancelled = new CancellationException("Task was cancelled.");
            cancelled.initCause(((ResultHolder) done).failure);
            throw cancelled;
        }
        if (done instanceof FailedFuture) {
            throw new ExecutionException(((FailedFuture) done).cause);
        }
        return done == NULL ? null : done;
    }

    /** Extra text describing a pending future; none by default. */
    public String pendingToString() {
        return null;
    }
}
