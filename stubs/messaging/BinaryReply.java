// Stand-in for Flutter's BinaryMessenger.BinaryReply (outside library): the encoded reply, null when none.
package messaging;

import java.nio.ByteBuffer;

public interface BinaryReply {
    void a(ByteBuffer reply);
}
