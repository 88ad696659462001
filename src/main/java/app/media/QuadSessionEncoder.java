/*
 * Offers a single shared encoder whose static block adds four Encoding.DEFAULT field configs
 * numbered 1 to 4 on class load; encode throws for every value instead of writing.
 */
package app.media;

import app.tasks.PigeonUtils;
import encoders.Encoder;

public final class QuadSessionEncoder implements Encoder {
    public static final QuadSessionEncoder instance = new QuadSessionEncoder();

    static {
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(1, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(2, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(3, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(4, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw PigeonUtils.unsupportedException(value);
    }
}
