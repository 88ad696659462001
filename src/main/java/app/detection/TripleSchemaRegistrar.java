/*
 * Exposes a public static INSTANCE of a ValueEncoder whose encode never writes output. Loading the
 * class builds a descriptor for ProtoField numbers 1, 2 and 3, all with NumberEncoding.DEFAULT.
 */
package app.detection;

import app.encoding.ValueEncoder;
import app.tasks.PigeonUtils;

public final class TripleSchemaRegistrar implements ValueEncoder {
    public static final TripleSchemaRegistrar INSTANCE = new TripleSchemaRegistrar();

    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        PigeonUtils.buildDescriptor(PigeonUtils.withProperty(ProtoField.class, new ProtoFieldValue(1, encoding)));
        PigeonUtils.buildDescriptor(PigeonUtils.withProperty(ProtoField.class, new ProtoFieldValue(2, encoding)));
        PigeonUtils.buildDescriptor(PigeonUtils.withProperty(ProtoField.class, new ProtoFieldValue(3, encoding)));
    }

    /**
     * Every call throws the exception that PigeonUtils.encodeError builds from the value, whatever
     * the output.
     */
    @Override // app.encoding.ValueEncoder
    public final void encode(Object value, Object output) {
        throw PigeonUtils.encodeError(value);
    }
}
