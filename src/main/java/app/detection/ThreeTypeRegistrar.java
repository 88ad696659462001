/*
 * Registers three PigeonMessage registrations, numbered 1 to 3 with Policy.DEFAULT, when the class
 * loads; encode always throws.
 */
package app.detection;

import app.encoding.ValueEncoder;
import app.tasks.PigeonUtils;

public final class ThreeTypeRegistrar implements ValueEncoder {
    public static final ThreeTypeRegistrar INSTANCE = new ThreeTypeRegistrar();

    static {
        PigeonUtils.register(PigeonUtils.wrap(PigeonMessage.class, new Registration(1, Policy.DEFAULT)));
        PigeonUtils.register(PigeonUtils.wrap(PigeonMessage.class, new Registration(2, Policy.DEFAULT)));
        PigeonUtils.register(PigeonUtils.wrap(PigeonMessage.class, new Registration(3, Policy.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        // Every call throws, whatever the arguments.
        throw PigeonUtils.unsupported(obj);
    }
}
