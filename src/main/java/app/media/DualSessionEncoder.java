/*
 * Exposes one shared encoder instance and, when the class loads, adds two field configs numbered 1
 * and 2 with Encoding.DEFAULT; encode never returns normally for any value.
 */
package app.media;

import app.tasks.PigeonUtils;
import encoders.Encoder;

public final class DualSessionEncoder implements Encoder {
    public static final DualSessionEncoder instance = new DualSessionEncoder();

    static {
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(1, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(2, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw PigeonUtils.unsupportedException(value);
    }
}
