package app.detection;

/** A text with its type, such as a phone number. */
public final class TypedTextParcel {
    /**
     * Plain fields: text is null and type is 0 until set.
     */
    public String text;
    public int type;
}
