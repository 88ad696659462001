// Stand-in for the Flutter engine's messenger (host program): a send reaches the handler set on this messenger for that channel and its reply comes back; with no handler the reply is null.
package t5;

import java.nio.ByteBuffer;
import java.util.HashMap;

public final class LoopbackMessenger implements app.messaging.Messenger, messaging.MessageBus, messaging.BinaryMessenger,
        app.messaging.ChannelMessenger, messaging.Messenger {
    private final HashMap<String, d_2> handlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, d_2 handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, ByteBuffer message, k5.f_2 callback) {
        d_2 handler = handlers.get(channel);
        k5.f_2 reply = callback != null ? callback : ignored -> { };
        if (handler == null) {
            reply.a(null);
        } else {
            handler.u(message, reply);
        }
    }
}
