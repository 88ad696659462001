/*
 * Exposes a shared encoder that throws, via PigeonUtils.createException, for any message; loading
 * the class registers HandlerMarker configs 1 to 3 in DEFAULT mode after instance is created.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoders.ObjectEncoder;

public final class ThrowingChannelHandlerThree implements ObjectEncoder {
    public static final ThrowingChannelHandlerThree instance = new ThrowingChannelHandlerThree();

    static {
        PigeonUtils.register(PigeonUtils.newRegistration(HandlerMarker.class, new HandlerConfig(1, HandlerMode.DEFAULT)));
        PigeonUtils.register(PigeonUtils.newRegistration(HandlerMarker.class, new HandlerConfig(2, HandlerMode.DEFAULT)));
        PigeonUtils.register(PigeonUtils.newRegistration(HandlerMarker.class, new HandlerConfig(3, HandlerMode.DEFAULT)));
    }

    @Override
    public final void encode(Object message, Object ignore) {
        // encode never returns normally; the second argument is unused.
        throw PigeonUtils.createException(message);
    }
}
