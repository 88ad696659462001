// Stand-in for AndroidX's CallbackToFutureAdapter.Completer (outside library): completes its future once.
package concurrent;

public class FutureCompleter {
    public final CallbackFuture future = new CallbackFuture();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable failure) {
        return future.setException(failure);
    }
}
