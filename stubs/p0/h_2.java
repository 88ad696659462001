// Stand-in for AndroidX's CallbackToFutureAdapter.Completer (outside library): concurrent.FutureCompleter under its short names.
package p0;

public final class h_2 extends concurrent.FutureCompleter {
    /** set */
    public boolean b(Object value) {
        return set(value);
    }

    /** setException */
    public boolean c(Throwable failure) {
        return setException(failure);
    }
}
