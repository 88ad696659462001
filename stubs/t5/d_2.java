// Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler (outside library).
package t5;

import java.nio.ByteBuffer;

public interface d_2 {
    void u(ByteBuffer message, k5.f_2 reply);
}
