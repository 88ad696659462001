// Stand-in for a pigeon send's reply lambda (plugin code): Y is the caller's callback, a Function1.
package pigeon;

public final class PigeonReplyCallback {
    public final Object Y;

    public PigeonReplyCallback(Object callback) {
        this.Y = callback;
    }
}
