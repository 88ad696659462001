// Stand-in for an unidentified Kotlin load state (outside code): not started.
package loadstate;

public final class InitialState extends LoadState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
        super(0);
    }
}
