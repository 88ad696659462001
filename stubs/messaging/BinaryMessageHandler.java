// Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler (outside library).
package messaging;

import java.nio.ByteBuffer;

public interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, messaging.BinaryReply reply);
}
