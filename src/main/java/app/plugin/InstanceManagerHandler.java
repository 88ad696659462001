/*
 * Routes one instance-manager channel message to InstanceManagerHost by kind: 0 drops the strong
 * reference for the identifier in the first argument, any other kind clears both maps. The reply
 * is a one-item list holding null, or the ThrowableDetails list when the call throws.
 */
package app.plugin;

import app.detection.ThrowableDetails;
import java.util.Collections;
import java.util.List;
import messaging.EncodingReply;
import messaging.MessageChannelHandler;

/** The instance-manager channel handlers: kind 0 removeStrongReference, kind 1 clear. */
public final class InstanceManagerHandler implements MessageChannelHandler {
    private final InstanceManagerHost host;
    private final int kind;

    public InstanceManagerHandler(InstanceManagerHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /** Replies [null] when done, or the error list of a throw. */
    @Override
    public void onMessage(Object message, EncodingReply reply) {
        List<?> wrapped;
        try {
            if (kind == 0) {
                // An unknown identifier is no error; the map removal just returns null.
                host.removeStrongReference((Long) ((List<?>) message).get(0));
            } else {
                host.clear();
            }
            wrapped = Collections.singletonList(null);
        } catch (Throwable e) {
            wrapped = ThrowableDetails.describeThrowable(e);
        }
        reply.reply(wrapped);
    }
}
