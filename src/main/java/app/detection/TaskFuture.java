/*
 * A RunnableFuture that runs a TaskRunner held in a volatile field and drops it after running or
 * interrupting. While the task is set, pendingToString shows it; after that it falls back to the
 * base text. interruptTask interrupts only a thread that is still running the task.
 */
package app.detection;

import app.tasks.PigeonUtils;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class TaskFuture extends BaseFuture implements RunnableFuture, TaskCancellable {
    public volatile TaskRunner task;

    @Override
    public String pendingToString() {
        TaskRunner taskRunner = this.task;
        if (taskRunner == null) {
            return super.pendingToString();
        }
        return PigeonUtils.concat("task=[", taskRunner.toString(), "]");
    }

    @Override
    public void run() {
        TaskRunner taskRunner = this.task;
        if (taskRunner != null) {
            taskRunner.run();
        }
        // Cleared after every run, including when the task was already gone, so later calls to
        // pendingToString use the base text.
        this.task = null;
    }

    @Override
    public void interruptTask() {
        Object obj = this.state;
        // Acts only when the future's state is a ResultHolder whose value flag is set.
        if ((obj instanceof ResultHolder) && ((ResultHolder) obj).value) {
            TaskRunner taskRunner = this.task;
            if (taskRunner != null) {
                Runnable runnable = taskRunner.get();
                // Only interrupt while a thread is running the task
                if (runnable instanceof Thread) {
                    OwnableSyncLock ownableSyncLock = new OwnableSyncLock(taskRunner);
                    OwnableSyncLock.setOwnerThread(ownableSyncLock, Thread.currentThread());
                    // The compare-and-set works only if the runner still holds this same thread;
                    // if another value has replaced it, no interrupt happens.
                    if (taskRunner.compareAndSet(runnable, ownableSyncLock)) {
                        Thread thread = (Thread) runnable;
                        try {
                            thread.interrupt();
                        } finally {
                            // The runner always ends as DONE; if it held PARKED before, the thread
                            // is unparked so it can see that change.
                            if (taskRunner.getAndSet(TaskRunner.DONE) == TaskRunner.PARKED) {
                                LockSupport.unpark(thread);
                            }
                        }
                    }
                }
            }
        }
        // Cleared even when no interrupt took place.
        this.task = null;
    }
}
