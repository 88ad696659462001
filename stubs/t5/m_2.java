// Stand-in for Flutter's MessageCodec (outside library): a null message is a null buffer both ways.
package t5;

import java.nio.ByteBuffer;

public interface m_2 {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
