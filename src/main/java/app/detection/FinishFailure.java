package app.detection;

/** A failure that carries only its message, with no stack trace. */
public final class FinishFailure extends Throwable {
    public FinishFailure(String message, int kind) {
        // No cause, no suppressed exceptions and no stack trace are recorded.
        super(message, null, false, false);
    }
}
