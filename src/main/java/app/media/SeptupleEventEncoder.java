/*
 * Holds one shared encoder instance and, on class load, adds seven field configs for
 * Protobuf.class numbered 1 to 7, each with Encoding.DEFAULT. Its encode method never writes and
 * always throws.
 */
package app.media;

import app.tasks.PigeonUtils;
import encoders.Encoder;

public final class SeptupleEventEncoder implements Encoder {
    public static final SeptupleEventEncoder instance = new SeptupleEventEncoder();

    static {
        // Each line builds one config with the next field number and hands it to addConfig;
        // numbers run 1 to 7 without gaps.
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(1, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(2, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(3, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(4, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(5, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(6, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(7, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Unconditional throw built by PigeonUtils.unsupportedException from the value.
        throw PigeonUtils.unsupportedException(value);
    }
}
