/*
 * Tests TaskFuture's run and cancel paths using TaskRunner subclasses that run a given body, and
 * checks FailedFuture's null check.
 */
package app.detection;

import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FuturesTest {
    static TaskRunner runner(Runnable body) {
        return new TaskRunner() {
            protected void runInterruptibly() { body.run(); }
        };
    }

    @Test
    public void runRunsTheTaskOnceAndDescribesIt() {
        AtomicInteger runs = new AtomicInteger();
        TaskFuture future = new TaskFuture();
        assertNull(future.pendingToString());
        future.task = runner(runs::incrementAndGet);
        assertEquals("task=[running=[NOT STARTED YET]]", future.pendingToString());
        // The second run does nothing: the body ran once and the task was cleared.
        future.run();
        future.run();
        assertEquals(1, runs.get());
        assertNull(future.task);
    }

    @Test
    public void cancelWithInterruptStopsTheRunningThread() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        AtomicBoolean interrupted = new AtomicBoolean();
        TaskFuture future = new TaskFuture();
        TaskRunner task = future.task = runner(() -> {
            started.countDown();
            try {
                Thread.sleep(20000);
            } catch (InterruptedException e) {
                interrupted.set(true);
            }
        });
        Thread thread = new Thread(future);
        thread.start();
        // Waiting on the latch puts the body inside sleep before cancel, so the interrupt lands in
        // the sleep.
        started.await();
        assertTrue(future.cancel(true));
        // The bounded join stops a missed interrupt from hanging the run for the full 20 seconds.
        thread.join(5000);
        assertTrue(interrupted.get());
        assertSame(ResultHolder.TRUE_RESULT, future.state);
        // After an interrupting cancel, the runner holds TaskRunner.DONE and the state is the
        // shared TRUE_RESULT.
        assertSame(TaskRunner.DONE, task.get());
        assertNull(future.task);
    }

    @Test
    public void cancelWithoutInterruptOnlyDropsTheTask() {
        TaskFuture future = new TaskFuture();
        TaskRunner task = future.task = runner(() -> { });
        // Marks the task as running on the test thread. cancel(false) must not interrupt it or
        // replace the thread, and only drops the task.
        task.set(Thread.currentThread());
        assertTrue(future.cancel(false));
        assertFalse(Thread.interrupted());
        assertSame(Thread.currentThread(), task.get());
        assertNull(future.task);
    }

    @Test
    public void failureNeedsACause() {
        assertThrows(NullPointerException.class, () -> new FailedFuture(null));
    }
}
