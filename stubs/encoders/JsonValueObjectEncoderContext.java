// Stand-in for Firebase encoders' JSON object encoder context (outside library): writes values and encoded fields as JSON.
package encoders;

import android.util.JsonWriter;

import encoders.FieldDescriptor;
import encoders.ValueEncoder;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonValueObjectEncoderContext implements encoders.ObjectEncoderContext {
    public final JsonWriter b;
    private final Map<Class<?>, ValueEncoder> objectEncoders;
    private final Map<Class<?>, ValueEncoder> valueEncoders;
    private final ValueEncoder fallback;
    private final boolean ignoreNullValues;

    public JsonValueObjectEncoderContext(Writer writer, Map<Class<?>, ValueEncoder> objectEncoders, Map<Class<?>, ValueEncoder> valueEncoders,
            ValueEncoder fallback, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** add: plain values as they are, collections as arrays, other objects through their encoder. */
    public JsonValueObjectEncoderContext f(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            b.value(value.toString());
        } else if (value instanceof Collection) {
            b.beginArray();
            for (Object item : (Collection<?>) value) {
                f(item);
            }
            b.endArray();
        } else if (objectEncoders.containsKey(value.getClass())) {
            b.beginObject();
            objectEncoders.get(value.getClass()).encode(value, this);
            b.endObject();
        } else {
            valueEncoders.getOrDefault(value.getClass(), fallback).encode(value, this);
        }
        return this;
    }

    @Override
    public encoders.ObjectEncoderContext a(FieldDescriptor field, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        b.name(field.name);
        return f(value);
    }

    /** close: flushes what is written. */
    public void h() throws IOException {
        b.flush();
    }
}
