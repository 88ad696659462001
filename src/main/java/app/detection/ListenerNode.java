package app.detection;

/** Linked-list node pairing a listener task with the executor that runs it. */
public final class ListenerNode {
    /**
     * This shared node has a null task and executor. Its next field can still be changed.
     */
    public static final ListenerNode SENTINEL = new ListenerNode();
    public final Runnable task;
    public final TaskExecutor executor;
    /**
     * This is the only mutable field, and it is set after construction to link nodes.
     */
    public ListenerNode next;

    public ListenerNode() {
        this.task = null;
        this.executor = null;
    }

    public ListenerNode(Runnable task, TaskExecutor executor) {
        this.task = task;
        this.executor = executor;
    }
}
