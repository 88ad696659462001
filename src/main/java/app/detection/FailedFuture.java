package app.detection;

import java.util.Objects;

// Holds the cause with which a future failed.
public final class FailedFuture {
    static {
        new FailedFuture(
                new FinishFailure("Failure occurred while trying to finish a future.", 0));
    }

    public final Throwable cause;

    public FailedFuture(Throwable exception) {
        // Null is rejected with NullPointerException, so cause is never null.
        Objects.requireNonNull(exception);
        this.cause = exception;
    }
}
