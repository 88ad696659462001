// Stand-in for an R8-merged Runnable (outside code); kind 25, the only one used, is a LiveDataObservable fetch.
package core;

public final class ObservableFetchTask implements Runnable {
    private final Object a;
    private final Object b;

    /** Kind 25: a is the observable (holders.MultiRoleTripleHolder, its value in first), b the completer (concurrent.Completer). */
    public ObservableFetchTask(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        ((concurrent.Completer) b).set(((holders.MultiRoleTripleHolder) a).first);
    }
}
