/*
 * Exposes a public static INSTANCE of a ValueEncoder; loading the class builds one descriptor for
 * ProtoField number 1 with NumberEncoding.DEFAULT.
 */
package app.detection;

import app.encoding.ValueEncoder;
import app.tasks.PigeonUtils;

public final class SingleEntryRegistrar implements ValueEncoder {
    public static final SingleEntryRegistrar INSTANCE = new SingleEntryRegistrar();

    static {
        PigeonUtils.buildDescriptor(PigeonUtils.withProperty(ProtoField.class, new ProtoFieldValue(1, NumberEncoding.DEFAULT)));
    }

    /**
     * Every call throws what PigeonUtils.encodeError builds from the value.
     */
    @Override // app.encoding.ValueEncoder
    public final void encode(Object value, Object output) {
        throw PigeonUtils.encodeError(value);
    }
}
