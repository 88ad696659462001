/*
 * Its static block runs once on class load and registers three one-entry ProtoField maps, with
 * FieldSpec numbers 1, 2 and 3. encode rejects every value.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoders.ObjectEncoder;

public final class ErrorEncoderTertiary implements ObjectEncoder {
    public static final ErrorEncoderTertiary INSTANCE = new ErrorEncoderTertiary();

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

        PigeonUtils.register(
                PigeonUtils.singleEntryMap(
                        ProtoField.class, new FieldSpec(3, FieldMode.DEFAULT)
                )
        );
    }

    @Override
    public void encode(Object error, Object context) {
        // encode throws whatever PigeonUtils.unsupported returns for the value, so no call ever
        // writes to the context.
        throw PigeonUtils.unsupported(error);
    }
}
