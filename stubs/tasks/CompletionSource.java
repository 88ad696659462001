// Stand-in for Play services' TaskCompletionSource (outside library): completes its task.
package tasks;

public class CompletionSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.complete(result);
    }

    public void setException(Exception exception) {
        task.fail(exception);
    }
}
