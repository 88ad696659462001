// Stand-in for AndroidX's CallbackToFutureAdapter.Completer (outside library): concurrent.FutureCompleter under its short names.
package concurrent;

public final class Completer extends concurrent.FutureCompleter {
    /** set */
    public boolean b(Object value) {
        return set(value);
    }

    /** setException */
    public boolean c(Throwable failure) {
        return setException(failure);
    }
}
