// Stand-in for Flutter's MessageCodec (outside library): a null message is a null buffer both ways.
package messaging;

import java.nio.ByteBuffer;

public interface MessageCodec {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
