/*
 * Provides one shared encoder that rejects every message by throwing what
 * PigeonUtils.createException builds from it. Class loading creates instance, then registers
 * HandlerMarker configs 1 through 5, all in DEFAULT mode.
 */
package app.detection;

import app.tasks.PigeonUtils;
import encoders.ObjectEncoder;

/**
 * Handler whose encode method always throws instead of handling the message.
 */
public final class ThrowingChannelHandlerFive implements ObjectEncoder {
    public static final ThrowingChannelHandlerFive instance = new ThrowingChannelHandlerFive();

    static {
        // Runs once at class initialization, after instance is assigned, because static
        // initializers run in textual order.
        PigeonUtils.register(PigeonUtils.newRegistration(HandlerMarker.class, new HandlerConfig(1, HandlerMode.DEFAULT)));
        PigeonUtils.register(PigeonUtils.newRegistration(HandlerMarker.class, new HandlerConfig(2, HandlerMode.DEFAULT)));
        PigeonUtils.register(PigeonUtils.newRegistration(HandlerMarker.class, new HandlerConfig(3, HandlerMode.DEFAULT)));
        PigeonUtils.register(PigeonUtils.newRegistration(HandlerMarker.class, new HandlerConfig(4, HandlerMode.DEFAULT)));
        PigeonUtils.register(PigeonUtils.newRegistration(HandlerMarker.class, new HandlerConfig(5, HandlerMode.DEFAULT)));
    }

    @Override
    public final void encode(Object message, Object ignore) {
        // The second argument is never read.
        throw PigeonUtils.createException(message);
    }
}
