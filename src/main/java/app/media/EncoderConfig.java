package app.media;

import encoders.Encoder;
import encoders.EncodingException;

/** The fallback encoder, used for a class that has no encoder registered: it fails. */
public final class EncoderConfig implements Encoder {
    public static final EncoderConfig DEFAULT = new EncoderConfig();

    @Override
    public void encode(Object value, Object context) {
        // Null never gets here from EncoderContext, because it drops null values before looking up
        // an encoder.
        throw new EncodingException("No encoder for " + value.getClass());
    }
}
