/*
 * Exposes a public static INSTANCE of a ValueEncoder whose encode never writes output. Loading the
 * class builds a descriptor for each ProtoField number from 1 through 4, all with
 * NumberEncoding.DEFAULT.
 */
package app.detection;

import app.encoding.ValueEncoder;
import app.tasks.PigeonUtils;

public final class QuadEntryRegistrar implements ValueEncoder {
    public static final QuadEntryRegistrar INSTANCE = new QuadEntryRegistrar();

    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        PigeonUtils.buildDescriptor(PigeonUtils.withProperty(ProtoField.class, new ProtoFieldValue(1, encoding)));
        PigeonUtils.buildDescriptor(PigeonUtils.withProperty(ProtoField.class, new ProtoFieldValue(2, encoding)));
        PigeonUtils.buildDescriptor(PigeonUtils.withProperty(ProtoField.class, new ProtoFieldValue(3, encoding)));
        PigeonUtils.buildDescriptor(PigeonUtils.withProperty(ProtoField.class, new ProtoFieldValue(4, encoding)));
    }

    /**
     * Every call throws the exception that PigeonUtils.encodeError builds from the given value,
     * whatever output is passed, so callers cannot encode through this instance.
     */
    @Override // app.encoding.ValueEncoder
    public final void encode(Object value, Object output) {
        throw PigeonUtils.encodeError(value);
    }
}
