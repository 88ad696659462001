package app.codec;

/**
 * A value with its kind and state; either may be null when its code is unknown.
 */
public final class Token {
    public final TokenKind kind;
    public final TokenState state;
    public final Long value;

    /**
     * Nothing is checked: kind, state and value may each be null.
     */
    public Token(TokenKind kind, TokenState state, Long value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }
}
