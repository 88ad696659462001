// Stand-in for Play services' TaskCompletionSource (outside library): completes its task once.
package tasks;

public class CompletionSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        if (!task.complete(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!task.fail(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
