package app.detection;

/** The same integer encoding as app.media.Encoding, under this name. */
public final class NumberEncoding extends app.media.Encoding {
    /**
     * DEFAULT is one shared instance, and the subclass adds no state.
     */
    public static final NumberEncoding DEFAULT = new NumberEncoding();
}
