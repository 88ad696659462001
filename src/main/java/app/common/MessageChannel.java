package app.common;

/** Flutter's BasicMessageChannel under this name. */
public final class MessageChannel extends r4.v_2 {
    public MessageChannel(t5.f_2 messenger, String name, t5.m_2 codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }

    public void setMessageHandler(t5.b_2 handler) {
        T(handler);
    }
}
