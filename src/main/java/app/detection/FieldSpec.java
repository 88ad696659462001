package app.detection;

/** The same field settings as app.media.FieldConfig, under this name. */
public final class FieldSpec extends app.media.FieldConfig {
    /**
     * The tag and the FieldMode go to FieldConfig unchanged.
     */
    public FieldSpec(int tag, FieldMode intEncoding) {
        super(tag, intEncoding);
    }
}
