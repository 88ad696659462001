// Stand-in for ML Kit's log event wrapper (outside library): named fields written as JSON or as protobuf.
package model;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class ProtoMessage {
    public final Map<String, ?> fields;
    public final int priorityFlag;

    public ProtoMessage(Map<String, ?> fields, int priorityFlag) {
        this.fields = fields;
        this.priorityFlag = priorityFlag;
    }

    /** JSON for event type 0; else protobuf, each value a string field numbered in map order from 1. */
    public byte[] serialize(int eventType) {
        if (eventType == 0) {
            return new JSONObject(fields).toString().getBytes(StandardCharsets.UTF_8);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int number = 1;
        for (Object value : fields.values()) {
            byte[] bytes = String.valueOf(value).getBytes(StandardCharsets.UTF_8);
            writeVarint(out, number++ << 3 | 2);
            writeVarint(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }

    private static void writeVarint(ByteArrayOutputStream out, int value) {
        while ((value & ~0x7F) != 0) {
            out.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
