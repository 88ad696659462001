// Stand-in for Flutter's MethodChannel result handler (outside library): replies to one call with the standard method codec's envelope, or with null when the method is not implemented.
package T4;

import codec.DefaultCodec;

public final class h_2 implements t5.p_2 {
    private final k5.f_2 reply;

    public h_2(k5.f_2 reply) {
        this.reply = reply;
    }

    /** success */
    @Override
    public void c(Object result) {
        reply.a(DefaultCodec.INSTANCE.encodeSuccessEnvelope(result));
    }

    /** error */
    @Override
    public void b(String code, String message, Object details) {
        reply.a(DefaultCodec.INSTANCE.encodeErrorEnvelope(code, message, details));
    }

    /** notImplemented */
    @Override
    public void a() {
        reply.a(null);
    }
}
