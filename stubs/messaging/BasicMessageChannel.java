// Stand-in for Flutter's BasicMessageChannel (outside library): a named channel over a messenger and a codec.
package messaging;

public class BasicMessageChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec codec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Sets the handler that gets each message decoded; null clears the channel. */
    public final void setMessageHandler(MessageChannelHandler handler) {
        // Handler exceptions propagate here; Flutter logs them and replies null.
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.onMessage(codec.decodeMessage(message), new messaging.EncodingReply(codec, reply)));
    }

    /** Sends the message encoded; the reply, if one is given, gets the answer decoded. */
    public final void send(Object message, messaging.MessageChannelReply reply) {
        messenger.send(name, codec.encodeMessage(message), reply == null ? null : bytes -> reply.reply(codec.decodeMessage(bytes)));
    }
}
