/*
 * Two token kinds, each carrying the integer code that getCode returns: 0 for PRIMARY, 1 for
 * SECONDARY.
 */
package app.codec;

public enum TokenKind {
    PRIMARY(0),
    SECONDARY(1);

    public static final Companion Companion = new Companion();

    private final int code;

    TokenKind(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static final class Companion {
    }
}
