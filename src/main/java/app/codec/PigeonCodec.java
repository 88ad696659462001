package app.codec;

import app.messaging.Codec;
import app.plugin.InstanceManagerHost;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import messaging.PayloadCodec;
import messaging.StandardMessageCodec;

/**
 * The pigeon codec: the standard values, and with an instance manager the proxy instances it holds,
 * written as type 128 and their identifier.
 */
public final class PigeonCodec extends StandardMessageCodec implements Codec, PayloadCodec, messaging.MessageCodec, app.messaging.ChannelCodec {
    public final InstanceManagerHost instanceManager;

    /** Kind 1, the only one used, has no instance manager and carries the standard values only. */
    public PigeonCodec(int kind) {
        this((InstanceManagerHost) null);
    }

    public PigeonCodec(InstanceManagerHost instanceManager) {
        this.instanceManager = instanceManager;
    }

    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        // Only values the manager holds a strong reference to become type 128; null and unknown
        // values use the standard encoding.
        Long identifier = instanceManager == null || value == null ? null : instanceManager.getIdentifierForStrongReference(value);
        if (identifier == null) {
            super.writeValue(stream, value);
        } else {
            // The type byte comes first, then the identifier as a standard value, which
            // readValueOfType reads back with readValue.
            stream.write(128);
            super.writeValue(stream, identifier);
        }
    }

    @Override
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        // Without an instance manager, type 128 goes to the standard codec like any unknown type.
        if (type == (byte) 128 && instanceManager != null) {
            return instanceManager.getInstance((Long) readValue(buffer));
        }
        return super.readValueOfType(type, buffer);
    }
}
