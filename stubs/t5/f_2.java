// Stand-in for Flutter's BinaryMessenger (outside library): binary messages on named channels.
package t5;

import java.nio.ByteBuffer;

public interface f_2 {
    /** A null handler clears the channel. */
    void setMessageHandler(String channel, d_2 handler);

    void send(String channel, ByteBuffer message, k5.f_2 callback);
}
