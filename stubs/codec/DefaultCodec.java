// Stand-in for the pigeon method codec of video_player (outside library): Flutter's standard method codec over the standard message codec. A call is its method name followed by its arguments; an envelope is 0 and the result, or 1 and the error's code, message and details.
package codec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DefaultCodec extends messaging.StandardMessageCodec {
    public static final DefaultCodec INSTANCE = new DefaultCodec();

    public messaging.MethodCall decodeMethodCall(ByteBuffer message) {
        message.order(ByteOrder.LITTLE_ENDIAN);
        Object method = readValue(message);
        // Trailing bytes pass here; Flutter's codec rejects them as a corrupted call.
        return new messaging.MethodCall((String) method, readValue(message));
    }

    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return envelope(0, result);
    }

    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return envelope(1, code, message, details);
    }

    private ByteBuffer envelope(int flag, Object... values) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(flag);
        for (Object value : values) {
            writeValue(stream, value);
        }
        return ByteBuffer.wrap(stream.toByteArray());
    }
}
