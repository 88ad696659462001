// Stand-in for an unidentified Kotlin load state (outside code): progress.
package loadstate;

public final class ProgressState extends LoadState {
    public ProgressState(int progress) {
        super(progress);
    }
}
