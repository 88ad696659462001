/*
 * Three token states whose codes follow declaration order, 0, 1 and 2, returned by getCode;
 * Companion holds nothing.
 */
package app.codec;

public enum TokenState {
    PENDING(0),
    ACTIVE(1),
    DONE(2);

    public static final Companion Companion = new Companion();

    private final int code;

    TokenState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static final class Companion {
    }
}
