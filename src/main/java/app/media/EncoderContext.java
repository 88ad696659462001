/*
 * Encodes one message's fields as protobuf wire-format bytes on an output stream. add picks the
 * wire type from the value's runtime type: Float as fixed32, Double as fixed64, other numbers and
 * booleans as varints, text and byte arrays as length-delimited bytes, anything else as a nested
 * message. A nested message is first encoded into its own buffer by a child context that shares
 * the same encoder maps, so its length can be written ahead of it.
 */
package app.media;

import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;
import encoders.EncodingException;
import encoders.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Writes fields in the protobuf wire format. Each field's number is the tag of the Protobuf
 * property in its descriptor. Other objects are written as nested messages by the encoder
 * registered for their class, else by the fallback.
 */
public final class EncoderContext implements ObjectEncoderContext {
    /**
     * Encoders are looked up in encoders first, then pendingEncoders, then fallback, whose encode
     * always throws.
     */
    private final OutputStream output;
    private final HashMap encoders;
    private final HashMap pendingEncoders;
    private final EncoderConfig fallback;

    public EncoderContext(OutputStream output, HashMap encoders, HashMap pendingEncoders, EncoderConfig fallback) {
        this.output = output;
        this.encoders = encoders;
        this.pendingEncoders = pendingEncoders;
        this.fallback = fallback;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        // A null value is left out of the message.
        if (value == null) {
            return this;
        }
        int tag = tagOf(field);
        if (value instanceof Float) {
            writeKey(tag, 5);
            writeFixed(Float.floatToRawIntBits((Float) value), 4);
        } else if (value instanceof Double) {
            writeKey(tag, 1);
            writeFixed(Double.doubleToRawLongBits((Double) value), 8);
        } else if (value instanceof Number || value instanceof Boolean) {
            writeKey(tag, 0);
            // longValue turns a negative int into a 64-bit two's-complement varint of ten bytes; a
            // Boolean becomes 0 or 1.
            writeVarint(value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue());
        } else if (value instanceof CharSequence) {
            writeBytes(tag, value.toString().getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            writeBytes(tag, (byte[]) value);
        } else {
            ByteArrayOutputStream nested = new ByteArrayOutputStream();
            // Lookup is by exact class, so a subclass with no encoder of its own ends at the
            // fallback.
            Object encoder = encoders.get(value.getClass());
            if (encoder == null) {
                encoder = pendingEncoders.getOrDefault(value.getClass(), fallback);
            }
            ((ValueEncoder) encoder).encode(value, new EncoderContext(nested, encoders, pendingEncoders, fallback));
            writeBytes(tag, nested.toByteArray());
        }
        return this;
    }

    private static int tagOf(FieldDescriptor field) {
        // The first Protobuf among the properties gives the tag; a field without one makes add
        // throw before anything is written for it.
        for (Object property : field.properties.values()) {
            if (property instanceof Protobuf) {
                return ((Protobuf) property).tag();
            }
        }
        throw new EncodingException("Field has no Protobuf tag: " + field.name);
    }

    private void writeKey(int tag, int wireType) throws IOException {
        // The key is tag<<3 | wire type: tag 2 with wire type 0 gives 16, a single byte.
        writeVarint(((long) tag << 3) | wireType);
    }

    private void writeVarint(long value) throws IOException {
        // Seven bits per byte, lowest group first, top bit set on all but the last: 300 becomes
        // 0xAC 0x02.
        while ((value & ~0x7FL) != 0) {
            output.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write((int) value);
    }

    private void writeFixed(long bits, int size) throws IOException {
        // Little-endian, as the wire format's fixed32 and fixed64 are.
        for (int i = 0; i < size; i++) {
            output.write((int) (bits >>> (8 * i)) & 0xFF);
        }
    }

    private void writeBytes(int tag, byte[] bytes) throws IOException {
        writeKey(tag, 2);
        writeVarint(bytes.length);
        output.write(bytes);
    }
}
