package app.detection;

/** The same field settings as app.media.FieldConfig, under this name. */
public final class HandlerConfig extends app.media.FieldConfig {
    /**
     * Like FieldSpec, but the encoding is a HandlerMode.
     */
    public HandlerConfig(int tag, HandlerMode intEncoding) {
        super(tag, intEncoding);
    }
}
