// Stand-in for Flutter's BasicMessageChannel under this name (outside library).
package channels;

public final class MessageChannel extends r4.v_2 {
    public MessageChannel(t5.f_2 messenger, String name, t5.m_2 codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }

    public void setHandler(t5.b_2 handler) {
        T(handler);
    }
}
