package app.messaging;

/** Flutter's MessageCodec under this name. */
public interface Codec extends messaging.MessageCodec {
}
