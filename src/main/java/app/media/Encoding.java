package app.media;

/** How a proto field writes an integer; only the default (varint) form is used. */
public class Encoding {
    /**
     * One shared instance; the class holds no state.
     */
    public static final Encoding DEFAULT = new Encoding();
}
