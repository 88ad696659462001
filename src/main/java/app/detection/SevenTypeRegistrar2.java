/*
 * Registers seven PigeonMessage registrations, numbered 1 to 7 with Policy.DEFAULT, when the class
 * is first loaded. Its encode method never encodes anything.
 */
package app.detection;

import app.encoding.ValueEncoder;
import app.tasks.PigeonUtils;

public final class SevenTypeRegistrar2 implements ValueEncoder {
    public static final SevenTypeRegistrar2 INSTANCE = new SevenTypeRegistrar2();

    static {
        // Each number gets its own wrapped Registration, and the static block runs once per class
        // load, before INSTANCE is first used.
        PigeonUtils.register(PigeonUtils.wrap(PigeonMessage.class, new Registration(1, Policy.DEFAULT)));
        PigeonUtils.register(PigeonUtils.wrap(PigeonMessage.class, new Registration(2, Policy.DEFAULT)));
        PigeonUtils.register(PigeonUtils.wrap(PigeonMessage.class, new Registration(3, Policy.DEFAULT)));
        PigeonUtils.register(PigeonUtils.wrap(PigeonMessage.class, new Registration(4, Policy.DEFAULT)));
        PigeonUtils.register(PigeonUtils.wrap(PigeonMessage.class, new Registration(5, Policy.DEFAULT)));
        PigeonUtils.register(PigeonUtils.wrap(PigeonMessage.class, new Registration(6, Policy.DEFAULT)));
        PigeonUtils.register(PigeonUtils.wrap(PigeonMessage.class, new Registration(7, Policy.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        // Throws for every call, using whatever PigeonUtils.unsupported builds from the first
        // argument.
        throw PigeonUtils.unsupported(obj);
    }
}
