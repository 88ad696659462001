// Stand-in for Flutter's MethodChannel result handler (outside library): replies to one call with the standard method codec's envelope, or with null when the method is not implemented.
package messaging;

import codec.DefaultCodec;

public final class ReplyingMethodResult implements messaging.MethodChannelResult {
    private final messaging.BinaryReply reply;

    public ReplyingMethodResult(messaging.BinaryReply reply) {
        this.reply = reply;
    }

    /** success */
    @Override
    public void success(Object result) {
        reply.a(DefaultCodec.INSTANCE.encodeSuccessEnvelope(result));
    }

    /** error */
    @Override
    public void error(String code, String message, Object details) {
        reply.a(DefaultCodec.INSTANCE.encodeErrorEnvelope(code, message, details));
    }

    /** notImplemented */
    @Override
    public void notImplemented() {
        reply.a(null);
    }
}
