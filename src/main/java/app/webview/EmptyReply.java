package app.webview;

/** The Kotlin callback of a pigeon event, told of its outcome (null when it succeeded); kind 2 ignores it. */
public final class EmptyReply {
    public final int kind;

    public EmptyReply(int kind) {
        this.kind = kind;
    }

    /**
     * The body is empty for every kind, not only 2, so a failure passed here has no effect.
     */
    public void invoke(Throwable failure) {
    }
}
