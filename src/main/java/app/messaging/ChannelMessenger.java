package app.messaging;

/** Flutter's BinaryMessenger under this name. */
public interface ChannelMessenger extends messaging.BinaryMessenger {
}
