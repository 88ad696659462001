/*
 * Synchronizer that holds a task runner, lets callers set its exclusive owner thread through a
 * static helper, does nothing when run, and prints as that runner.
 */
package app.detection;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnableSyncLock extends AbstractOwnableSynchronizer implements Runnable {
    public final TaskRunner owner;

    public OwnableSyncLock(TaskRunner job) {
        this.owner = job;
    }

    public static void setOwnerThread(OwnableSyncLock lock, Thread thread) {
        lock.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.owner.toString();
    }
}
