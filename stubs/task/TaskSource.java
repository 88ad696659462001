// Stand-in for Play services' TaskCompletionSource (outside library): completes its task once.
package task;

public class TaskSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        task.settle(result, null);
    }

    public void setException(Exception failure) {
        task.settle(null, failure);
    }

    /** The task: done once, its waiters woken. */
    public static final class Task extends O3.i_2 {
        public boolean complete;
        private Object result;
        private Exception failure;

        synchronized void settle(Object result, Exception failure) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            this.failure = failure;
            complete = true;
            notifyAll();
        }

        @Override
        public synchronized boolean f() {
            return complete && failure == null;
        }

        @Override
        public synchronized Object d() {
            if (failure != null) {
                throw new IllegalStateException(failure);
            }
            return result;
        }

        @Override
        public synchronized Exception c() {
            return failure;
        }
    }
}
