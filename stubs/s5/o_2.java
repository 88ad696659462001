// Stand-in for Flutter's BasicMessageChannel reply (outside library): encodes the reply with the channel's codec.
package s5;

import t5.m_2;

public final class o_2 implements t5.c_2 {
    private final m_2 codec;
    private final k5.f_2 reply;

    public o_2(m_2 codec, k5.f_2 reply) {
        this.codec = codec;
        this.reply = reply;
    }

    @Override
    public void j(Object message) {
        reply.a(codec.encodeMessage(message));
    }
}
