package app.messaging;

/** Flutter's MessageCodec under this name. */
public interface ChannelCodec extends t5.m_2 {
}
