// Stand-in for Flutter's standard message codec (outside library): null, booleans, numbers, strings, byte arrays, lists and maps in the standard wire format, little-endian, doubles aligned to 8 bytes.
package messaging;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardMessageCodec implements MessageCodec {
    /** INSTANCE */
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

    /** decodeMessage on INSTANCE */
    public static Object decode(ByteBuffer message) {
        return INSTANCE.decodeMessage(message);
    }

    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        writeValue(stream, message);
        return ByteBuffer.wrap(stream.toByteArray());
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        message.order(ByteOrder.LITTLE_ENDIAN);
        Object value = readValue(message);
        if (message.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return value;
    }

    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value == null || value instanceof Boolean) {
            stream.write(value == null ? 0 : (Boolean) value ? 1 : 2);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            stream.write(3);
            writeLittleEndian(stream, ((Number) value).intValue(), 4);
        } else if (value instanceof Long) {
            stream.write(4);
            writeLittleEndian(stream, (Long) value, 8);
        } else if (value instanceof Float || value instanceof Double) {
            stream.write(6);
            while (stream.size() % 8 != 0) {
                stream.write(0);
            }
            writeLittleEndian(stream, Double.doubleToLongBits(((Number) value).doubleValue()), 8);
        } else if (value instanceof String || value instanceof byte[]) {
            byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : (byte[]) value;
            stream.write(value instanceof String ? 7 : 8);
            writeSize(stream, bytes.length);
            stream.write(bytes, 0, bytes.length);
        } else if (value instanceof List) {
            stream.write(12);
            writeSize(stream, ((List<?>) value).size());
            for (Object item : (List<?>) value) {
                writeValue(stream, item);
            }
        } else if (value instanceof Map) {
            stream.write(13);
            writeSize(stream, ((Map<?, ?>) value).size());
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writeValue(stream, entry.getKey());
                writeValue(stream, entry.getValue());
            }
        } else {
            // Flutter's codec also writes BigInteger values and int[], long[], float[] and
            // double[] arrays; this stub has no case for them, so they reach this throw.
            throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
        }
    }

    protected final Object readValue(ByteBuffer buffer) {
        // An empty buffer makes this get throw BufferUnderflowException; Flutter's codec checks
        // first and throws IllegalArgumentException instead, as it also does before the first get
        // in readSize.
        return readValueOfType(buffer.get(), buffer);
    }

    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        switch (type) {
            case 0:
                return null;
            case 1:
            case 2:
                return type == 1;
            case 3:
                return buffer.getInt();
            case 4:
                return buffer.getLong();
            case 6:
                buffer.position((buffer.position() + 7) & ~7);
                return buffer.getDouble();
            case 7:
            case 8:
                byte[] bytes = new byte[readSize(buffer)];
                buffer.get(bytes);
                return type == 7 ? new String(bytes, StandardCharsets.UTF_8) : bytes;
            case 12:
                int count = readSize(buffer);
                List<Object> list = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    list.add(readValue(buffer));
                }
                return list;
            case 13:
                int entries = readSize(buffer);
                Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < entries; i++) {
                    map.put(readValue(buffer), readValue(buffer));
                }
                return map;
            // Flutter's codec reads type bytes 5, 9, 10, 11 and 14 as a big integer and as typed
            // arrays; in this stub they reach this throw.
            default:
                throw new IllegalArgumentException("Message corrupted");
        }
    }

    private static void writeSize(ByteArrayOutputStream stream, int size) {
        if (size < 254) {
            stream.write(size);
        } else if (size <= 0xffff) {
            stream.write(254);
            writeLittleEndian(stream, size, 2);
        } else {
            stream.write(255);
            writeLittleEndian(stream, size, 4);
        }
    }

    private static int readSize(ByteBuffer buffer) {
        int size = buffer.get() & 0xff;
        return size < 254 ? size : size == 254 ? buffer.getChar() : buffer.getInt();
    }

    private static void writeLittleEndian(ByteArrayOutputStream stream, long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            stream.write((int) (value >>> (8 * i)));
        }
    }
}
