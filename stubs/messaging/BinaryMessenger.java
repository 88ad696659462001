// Stand-in for Flutter's BinaryMessenger (outside library): binary messages on named channels.
package messaging;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    /** A null handler clears the channel. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    void send(String channel, ByteBuffer message, messaging.BinaryReply callback);
}
