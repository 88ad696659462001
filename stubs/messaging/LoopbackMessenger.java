// Stand-in for the Flutter engine's messenger (host program): a send reaches the handler set on this messenger for that channel and its reply comes back; with no handler the reply is null.
package messaging;

import java.nio.ByteBuffer;
import java.util.HashMap;

public final class LoopbackMessenger implements app.messaging.Messenger, messaging.MessageBus, messaging.BinaryMessenger,
        app.messaging.ChannelMessenger, messaging.Messenger {
    private final HashMap<String, BinaryMessageHandler> handlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, ByteBuffer message, messaging.BinaryReply callback) {
        BinaryMessageHandler handler = handlers.get(channel);
        messaging.BinaryReply reply = callback != null ? callback : ignored -> { };
        if (handler == null) {
            reply.a(null);
        } else {
            handler.onMessage(message, reply);
        }
    }
}
