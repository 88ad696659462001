// Stand-in for an unidentified Kotlin load state (outside code): pending.
package loadstate;

public final class PendingState extends LoadState {
    public PendingState(int progress) {
        super(progress);
    }
}
