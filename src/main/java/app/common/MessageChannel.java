/*
 * Hands a binary messenger, name, codec and task queue unchanged to BasicMessageChannel, adding no
 * behaviour.
 */
package app.common;

/** Flutter's BasicMessageChannel under this name. */
public final class MessageChannel extends messaging.BasicMessageChannel {
    public MessageChannel(messaging.BinaryMessenger messenger, String name, messaging.MessageCodec codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }
}
