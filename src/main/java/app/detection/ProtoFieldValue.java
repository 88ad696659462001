package app.detection;

/** The same field settings as app.media.FieldConfig, under this name. */
public final class ProtoFieldValue extends app.media.FieldConfig {
    /**
     * The tag is the field number EncoderContext writes in each key.
     */
    public ProtoFieldValue(int tag, NumberEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
