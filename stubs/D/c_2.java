// Stand-in for an R8-merged Runnable (outside code); kind 25, the only one used, is a LiveDataObservable fetch.
package D;

public final class c_2 implements Runnable {
    private final Object a;
    private final Object b;

    /** Kind 25: a is the observable (B5.h_2, its value in Y), b the completer (p0.h_2). */
    public c_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        ((p0.h_2) b).b(((B5.h_2) a).Y);
    }
}
