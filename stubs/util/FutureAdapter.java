// Stand-in for AndroidX's CallbackToFutureAdapter (outside library): a future that the resolver's completer settles.
package util;

import concurrent.CallbackFuture;

public final class FutureAdapter {
    /** A resolver that throws fails the future at once. */
    public static CallbackFuture getFuture(concurrent.CallbackToFutureAdapterResolver resolver) {
        concurrent.Completer completer = new concurrent.Completer();
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }
}
