/*
 * Maps classes to encoders and turns a Message into a byte array. It hands the message, a fresh
 * output stream and both shared maps to the encoder registered for Message.class.
 */
package app.media;

import encoderconfig.EncoderBuilder;
import encoders.Encoder;
import encoders.EncodingException;
import encoders.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderBuilder {
    public final HashMap encoders;
    public final HashMap pendingEncoders;
    public final EncoderConfig encoderConfig;

    public EncoderRegistry(HashMap encoders, HashMap pendingEncoders, EncoderConfig encoderConfig) {
        this.encoders = encoders;
        this.pendingEncoders = pendingEncoders;
        this.encoderConfig = encoderConfig;
    }

    @Override
    public EncoderBuilder register(Class cls, Encoder encoder) {
        this.encoders.put(cls, encoder);
        // A class that has just been registered is dropped from the pending map, so after this
        // call it sits only in encoders.
        this.pendingEncoders.remove(cls);
        return this;
    }

    public byte[] encodeToBytes(Message input) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            EncoderContext context = new EncoderContext(output, this.encoders, this.pendingEncoders, this.encoderConfig);
            ValueEncoder encoder = (Encoder) this.encoders.get(Message.class);
            // Without an encoder for Message.class the call fails with EncodingException instead
            // of returning an empty array.
            if (encoder == null) {
                throw new EncodingException("No encoder for ".concat(String.valueOf(Message.class)));
            }
            encoder.encode(input, context);
        } catch (IOException e) {
        }
        // An IOException during encoding is swallowed, so whatever bytes were written before it
        // are returned, possibly none.
        return output.toByteArray();
    }

    public EncoderRegistry() {
        // Starts with two empty maps and EncoderConfig.DEFAULT.
        this(new HashMap(), new HashMap(), EncoderConfig.DEFAULT);
    }
}
