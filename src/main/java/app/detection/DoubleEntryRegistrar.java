/*
 * Exposes a public static INSTANCE of a ValueEncoder whose encode never writes output. Loading the
 * class builds a descriptor for ProtoField numbers 1 and 2, both with NumberEncoding.DEFAULT.
 */
package app.detection;

import app.encoding.ValueEncoder;
import app.tasks.PigeonUtils;

public final class DoubleEntryRegistrar implements ValueEncoder {
    public static final DoubleEntryRegistrar INSTANCE = new DoubleEntryRegistrar();

    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        PigeonUtils.buildDescriptor(PigeonUtils.withProperty(ProtoField.class, new ProtoFieldValue(1, encoding)));
        PigeonUtils.buildDescriptor(PigeonUtils.withProperty(ProtoField.class, new ProtoFieldValue(2, encoding)));
    }

    /**
     * Every call throws what PigeonUtils.encodeError builds from the value, whatever the output.
     */
    @Override // app.encoding.ValueEncoder
    public final void encode(Object value, Object output) {
        throw PigeonUtils.encodeError(value);
    }
}
