// Stand-in for CameraX runnables merged in one class with a kind (outside library). Kind 23: an observer is given a value.
package tasks;

public final class IndexedTask implements Runnable {
    private final Object target;
    private final Object value;

    public IndexedTask(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((core.StateObserver) target).onNewData(value);
    }
}
