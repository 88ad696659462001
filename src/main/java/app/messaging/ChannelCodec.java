package app.messaging;

/** Flutter's MessageCodec under this name. */
public interface ChannelCodec extends messaging.MessageCodec {
}
