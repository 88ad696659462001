/*
 * Provides one shared encoder that rejects every message by throwing what
 * PigeonUtils.createException builds from the message. Class loading creates instance, then
 * registers six HandlerMarker configs numbered 1 through 6, all in DEFAULT mode.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoders.ObjectEncoder;

public final class ThrowingChannelHandlerSix implements ObjectEncoder {
    public static final ThrowingChannelHandlerSix instance = new ThrowingChannelHandlerSix();

    static {
        // Runs once when the class initializes; instance is already assigned because static
        // initializers run in textual order.
        PigeonUtils.register(PigeonUtils.newRegistration(HandlerMarker.class, new HandlerConfig(1, HandlerMode.DEFAULT)));
        PigeonUtils.register(PigeonUtils.newRegistration(HandlerMarker.class, new HandlerConfig(2, HandlerMode.DEFAULT)));
        PigeonUtils.register(PigeonUtils.newRegistration(HandlerMarker.class, new HandlerConfig(3, HandlerMode.DEFAULT)));
        PigeonUtils.register(PigeonUtils.newRegistration(HandlerMarker.class, new HandlerConfig(4, HandlerMode.DEFAULT)));
        PigeonUtils.register(PigeonUtils.newRegistration(HandlerMarker.class, new HandlerConfig(5, HandlerMode.DEFAULT)));
        PigeonUtils.register(PigeonUtils.newRegistration(HandlerMarker.class, new HandlerConfig(6, HandlerMode.DEFAULT)));
    }

    @Override
    public final void encode(Object message, Object ignore) {
        // The second argument is never read.
        throw PigeonUtils.createException(message);
    }
}
