// Stand-in for a pigeon send's reply lambda (plugin code): Y is the caller's callback, a Function1.
package G5;

public final class f_2 {
    public final Object Y;

    public f_2(Object callback) {
        this.Y = callback;
    }
}
