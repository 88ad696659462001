package app.detection;

/** The same integer encoding as app.media.Encoding, under this name. */
public final class TagEncoding extends app.media.Encoding {
    /**
     * One shared instance; it adds no state to Encoding.
     */
    public static final TagEncoding DEFAULT = new TagEncoding();
}
