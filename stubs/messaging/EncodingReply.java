// Stand-in for Flutter's BasicMessageChannel reply (outside library): encodes the reply with the channel's codec.
package messaging;

public final class EncodingReply implements messaging.MessageChannelReply {
    private final MessageCodec codec;
    private final messaging.BinaryReply reply;

    public EncodingReply(MessageCodec codec, messaging.BinaryReply reply) {
        this.codec = codec;
        this.reply = reply;
    }

    @Override
    public void reply(Object message) {
        reply.a(codec.encodeMessage(message));
    }
}
