// Stand-in for Firebase encoders' JSON object encoder context (outside library): writes values and encoded fields as JSON.
package encoders;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonValueObjectEncoderContext implements encoders.ObjectEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, ValueEncoder> objectEncoders;
    private final Map<Class<?>, ValueEncoder> valueEncoders;
    private final ValueEncoder fallback;
    private final boolean ignoreNullValues;

    public JsonValueObjectEncoderContext(Writer writer, Map<Class<?>, ValueEncoder> objectEncoders, Map<Class<?>, ValueEncoder> valueEncoders,
            ValueEncoder fallback, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Plain values as they are, collections as arrays, other objects through their encoder. */
    public JsonValueObjectEncoderContext add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection<?>) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else if (objectEncoders.containsKey(value.getClass())) {
            jsonWriter.beginObject();
            objectEncoders.get(value.getClass()).encode(value, this);
            jsonWriter.endObject();
        } else {
            valueEncoders.getOrDefault(value.getClass(), fallback).encode(value, this);
        }
        return this;
    }

    @Override
    public encoders.ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        jsonWriter.name(field.name);
        return add(value);
    }

    /** Flushes what is written. */
    public void close() throws IOException {
        jsonWriter.flush();
    }
}
