/*
 * Holds one shared encoder whose class load adds a single field config numbered 1 with
 * Encoding.DEFAULT; encode always throws.
 */
package app.media;

import app.tasks.PigeonUtils;
import encoders.Encoder;

public final class SingleEventEncoder implements Encoder {
    public static final SingleEventEncoder instance = new SingleEventEncoder();

    static {
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(1, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw PigeonUtils.unsupportedException(value);
    }
}
