// Stand-in for Flutter's BasicMessageChannel.MessageHandler (outside library): gets decoded messages.
package messaging;

public interface MessageChannelHandler {
    void d(Object message, messaging.EncodingReply reply);
}
