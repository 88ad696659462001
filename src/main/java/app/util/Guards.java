package app.util;

/** Argument checks without a message. */
public abstract class Guards {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            // There is no message, so the stack trace is the only clue to which check failed.
            throw new IllegalArgumentException();
        }
    }
}
