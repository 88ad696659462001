// Stand-in for Play services' TaskCompletionSource under this name (outside library): tasks.CompletionSource.
package task;

public class TaskSource extends tasks.CompletionSource {
}
