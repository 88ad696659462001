/*
 * Registers two one-entry ProtoField maps, with FieldSpec numbers 1 and 2, once when the class
 * loads. Its encode writes nothing: every call throws the exception from PigeonUtils.unsupported
 * for the value it gets.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoders.ObjectEncoder;

public final class ErrorEncoderPrimary implements ObjectEncoder {
    public static final ErrorEncoderPrimary INSTANCE = new ErrorEncoderPrimary();

    static {
        PigeonUtils.register(
                PigeonUtils.singleEntryMap(
                        ProtoField.class, new FieldSpec(1, FieldMode.DEFAULT)
                )
        );

        PigeonUtils.register(
                PigeonUtils.singleEntryMap(
                        ProtoField.class, new FieldSpec(2, FieldMode.DEFAULT)
                )
        );
    }

    @Override
    public void encode(Object error, Object context) {
        throw PigeonUtils.unsupported(error);
    }
}
