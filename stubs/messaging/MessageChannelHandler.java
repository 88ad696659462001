// Stand-in for Flutter's BasicMessageChannel.MessageHandler (outside library): gets decoded messages.
package messaging;

public interface MessageChannelHandler {
    void onMessage(Object message, messaging.EncodingReply reply);
}
