package app.detection;

/** The same field settings as app.media.FieldConfig, under this name. */
public final class Registration extends app.media.FieldConfig {
    /**
     * The tag is the field number EncoderContext writes in each key.
     */
    public Registration(int tag, Policy intEncoding) {
        super(tag, intEncoding);
    }
}
