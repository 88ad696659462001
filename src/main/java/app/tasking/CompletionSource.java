package app.tasking;

/** Play services' TaskCompletionSource under this name; task.TaskSource is the one. */
public final class CompletionSource extends task.TaskSource {
}
