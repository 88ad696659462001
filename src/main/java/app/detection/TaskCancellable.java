package app.detection;

/** Marks a future whose cancellation can interrupt the task running it. */
public interface TaskCancellable {
}
