// Stand-in for Flutter's BasicMessageChannel under this name (outside library).
package channels;

public final class MessageChannel extends messaging.BasicMessageChannel {
    public MessageChannel(messaging.BinaryMessenger messenger, String name, messaging.MessageCodec codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }

    public void setHandler(messaging.MessageChannelHandler handler) {
        setMessageHandler(handler);
    }
}
