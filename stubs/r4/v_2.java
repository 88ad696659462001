// Stand-in for Flutter's BasicMessageChannel (outside library): a named channel over a messenger and a codec.
package r4;

import t5.b_2;
import t5.f_2;
import t5.m_2;

public class v_2 {
    public final f_2 messenger;
    public final String name;
    public final m_2 codec;

    public v_2(f_2 messenger, String name, m_2 codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Sets the handler that gets each message decoded; null clears the channel. */
    public final void T(b_2 handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.d(codec.decodeMessage(message), new s5.o_2(codec, reply)));
    }

    /** Sends the message encoded; the reply, if one is given, gets the answer decoded. */
    public final void send(Object message, t5.c_2 reply) {
        messenger.send(name, codec.encodeMessage(message), reply == null ? null : bytes -> reply.j(codec.decodeMessage(bytes)));
    }
}
