package app.detection;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

/**
 * A task run at most once. While it runs, its slot holds the running thread; afterwards DONE. An
 * interrupter swaps its lock into the slot, and the task waits (PARKED) until it is DONE.
 */
public abstract class TaskRunner extends AtomicReference<Runnable> implements Runnable {
    public static final Runnable DONE = new NoOpRunnable();
    public static final Runnable PARKED = new NoOpRunnable();

    /** The task's own work. */
    protected abstract void runInterruptibly();

    @Override
    public final void run() {
        Thread current = Thread.currentThread();
        // Only one caller can claim the empty slot, so later or concurrent calls return without
        // running the task.
        if (!compareAndSet(null, current)) {
            return;
        }
        try {
            runInterruptibly();
        } finally {
            // This fails only when an interrupter has swapped its lock in for this thread.
            if (!compareAndSet(current, DONE)) {
                // An interrupter holds the slot: wait until it hands over DONE.
                Runnable slot;
                while ((slot = get()) != DONE) {
                    // The thread parks only once the slot reads PARKED. Park can wake early, so
                    // the loop checks for DONE again.
                    if (slot == PARKED || compareAndSet(slot, PARKED)) {
                        LockSupport.park(this);
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        Runnable slot = get();
        if (slot == DONE) {
            return "running=[DONE]";
        }
        if (slot instanceof OwnableSyncLock) {
            return "running=[INTERRUPTED]";
        }
        if (slot instanceof Thread) {
            return "running=[RUNNING ON " + ((Thread) slot).getName() + "]";
        }
        return "running=[NOT STARTED YET]";
    }
}
