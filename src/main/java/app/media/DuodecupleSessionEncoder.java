/*
 * Exposes one shared encoder instance and, on class load, adds twelve field configs for
 * Protobuf.class numbered 1 to 12, all with Encoding.DEFAULT. Its encode method writes nothing and
 * throws the exception that PigeonUtils.unsupportedException builds from the value.
 */
package app.media;

import app.tasks.PigeonUtils;
import encoders.Encoder;

public final class DuodecupleSessionEncoder implements Encoder {
    /**
     * Java runs static initializers in text order, so this instance is created before the configs
     * below are added.
     */
    public static final DuodecupleSessionEncoder instance = new DuodecupleSessionEncoder();

    static {
        // Each line builds one config with the next field number and passes it straight to
        // addConfig; the numbers run 1 to 12 with no gaps or repeats.
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(1, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(2, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(3, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(4, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(5, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(6, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(7, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(8, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(9, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(10, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(11, Encoding.DEFAULT)));
        PigeonUtils.addConfig(PigeonUtils.createConfig(Protobuf.class, new FieldConfig(12, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The throw is unconditional, so no value or context leads to a normal return.
        throw PigeonUtils.unsupportedException(value);
    }
}
