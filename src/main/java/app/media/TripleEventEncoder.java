/*
 * Exposes one shared encoder instance and, on class load, adds three field configs numbered 1 to 3
 * with Encoding.DEFAULT; encode throws PigeonUtils.unsupportedException for any value.
 */
package app.media;

import app.tasks.PigeonUtils;
import encoders.Encoder;

public final class TripleEventEncoder implements Encoder {
    public static final TripleEventEncoder instance = new TripleEventEncoder();

    static {
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(1, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(2, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(3, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw PigeonUtils.unsupportedException(value);
    }
}
