/*
 * Passes a channel messenger, channel name, codec and task queue unchanged to the
 * BasicMessageChannel constructor, adding nothing.
 */
package app.channels;

/** Flutter's BasicMessageChannel under this name. */
public final class MessageChannel extends messaging.BasicMessageChannel {
    public MessageChannel(app.messaging.ChannelMessenger messenger, String name, app.messaging.ChannelCodec codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }
}
