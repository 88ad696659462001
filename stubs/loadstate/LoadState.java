// Stand-in for an unidentified Kotlin sealed load state (outside code): how far a load has come.
package loadstate;

public abstract class LoadState {
    public final int progress;

    protected LoadState(int progress) {
        this.progress = progress;
    }
}
