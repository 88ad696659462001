// Stand-in for an unidentified Kotlin load state (outside code): finished.
package loadstate;

public final class FinishedState extends LoadState {
    public FinishedState(int progress) {
        super(progress);
    }
}
