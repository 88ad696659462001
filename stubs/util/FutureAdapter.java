// Stand-in for AndroidX's CallbackToFutureAdapter (outside library): a future that the resolver's completer settles.
package util;

import concurrent.CallbackFuture;

public final class FutureAdapter {
    /** A resolver that throws fails the future at once. */
    public static CallbackFuture getFuture(p0.i_2 resolver) {
        p0.h_2 completer = new p0.h_2();
        try {
            resolver.C(completer);
        } catch (Exception e) {
            completer.c(e);
        }
        return completer.future;
    }
}
