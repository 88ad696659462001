/*
 * Its static block runs once when the class loads and registers six one-entry ProtoField maps,
 * each with FieldMode.DEFAULT, numbered 1 through 6 in order. The single shared INSTANCE does no
 * encoding.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoders.ObjectEncoder;

public final class ErrorEncoderSenary implements ObjectEncoder {
    public static final ErrorEncoderSenary INSTANCE = new ErrorEncoderSenary();

    static {
        // Each register call gets a fresh map holding one ProtoField key, so the six registrations
        // differ only in their FieldSpec number.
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

        PigeonUtils.register(
                PigeonUtils.singleEntryMap(
                        ProtoField.class, new FieldSpec(3, FieldMode.DEFAULT)
                )
        );

        PigeonUtils.register(
                PigeonUtils.singleEntryMap(
                        ProtoField.class, new FieldSpec(4, FieldMode.DEFAULT)
                )
        );

        PigeonUtils.register(
                PigeonUtils.singleEntryMap(
                        ProtoField.class, new FieldSpec(5, FieldMode.DEFAULT)
                )
        );

        PigeonUtils.register(
                PigeonUtils.singleEntryMap(
                        ProtoField.class, new FieldSpec(6, FieldMode.DEFAULT)
                )
        );
    }

    @Override
    public void encode(Object error, Object context) {
        // The exception comes from PigeonUtils.unsupported with the value passed in, and encode
        // throws it on every call without using the context.
        throw PigeonUtils.unsupported(error);
    }
}
