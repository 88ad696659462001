// Stand-in for a pigeon send's reply lambda (plugin code): callback is the caller's callback, a Function1.
package pigeon;

public final class PigeonReplyCallback {
    public final Object callback;

    public PigeonReplyCallback(Object callback) {
        this.callback = callback;
    }
}
