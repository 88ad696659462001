/*
 * Its static block runs once, on first use of the class, and registers four one-entry ProtoField
 * maps with FieldSpec numbers 1 through 4, all with FieldMode.DEFAULT. Its encode ignores the
 * context.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoders.ObjectEncoder;

public final class ErrorEncoderQuaternary implements ObjectEncoder {
    public static final ErrorEncoderQuaternary INSTANCE = new ErrorEncoderQuaternary();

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

        PigeonUtils.register(
                PigeonUtils.singleEntryMap(
                        ProtoField.class, new FieldSpec(4, FieldMode.DEFAULT)
                )
        );
    }

    @Override
    public void encode(Object error, Object context) {
        // PigeonUtils.unsupported builds the throwable and it is thrown here, so encode never
        // returns normally for any value, null included.
        throw PigeonUtils.unsupported(error);
    }
}
