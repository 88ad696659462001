// Stand-in for Flutter's BinaryMessenger.BinaryReply (outside library): the encoded reply, null when none.
package k5;

import java.nio.ByteBuffer;

public interface f_2 {
    void a(ByteBuffer reply);
}
