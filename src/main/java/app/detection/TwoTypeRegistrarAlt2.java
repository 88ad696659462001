/*
 * Registers two PigeonMessage registrations, numbered 1 and 2 with Policy.DEFAULT, when the class
 * loads; encode always throws.
 */
package app.detection;

import app.encoding.ValueEncoder;
import app.tasks.PigeonUtils;

public final class TwoTypeRegistrarAlt2 implements ValueEncoder {
    public static final TwoTypeRegistrarAlt2 INSTANCE = new TwoTypeRegistrarAlt2();

    static {
        PigeonUtils.register(PigeonUtils.wrap(PigeonMessage.class, new Registration(1, Policy.DEFAULT)));
        PigeonUtils.register(PigeonUtils.wrap(PigeonMessage.class, new Registration(2, Policy.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        // Every call throws.
        throw PigeonUtils.unsupported(obj);
    }
}
