package app.detection;

/** The same field settings as app.media.FieldConfig, under this name. */
public final class FieldTagValue extends app.media.FieldConfig {
    /**
     * Like FieldSpec, but the encoding is a TagEncoding.
     */
    public FieldTagValue(int tag, TagEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
