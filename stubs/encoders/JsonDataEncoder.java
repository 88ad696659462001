// Stand-in for Firebase encoders' JSON data encoder configuration (outside library).
package encoders;

import encoders.ValueEncoder;

import java.util.Map;

public final class JsonDataEncoder {
    /** Object encoders by class: each writes a value's fields. */
    public final Map<Class<?>, ValueEncoder> a;
    /** Value encoders by class: each writes a value as one JSON value. */
    public final Map<Class<?>, ValueEncoder> b;
    /** The fallback for a class with neither. */
    public final ValueEncoder c;
    /** Whether null fields are left out. */
    public final boolean d;

    public JsonDataEncoder(Map<Class<?>, ValueEncoder> objectEncoders, Map<Class<?>, ValueEncoder> valueEncoders,
            ValueEncoder fallback, boolean ignoreNullValues) {
        this.a = objectEncoders;
        this.b = valueEncoders;
        this.c = fallback;
        this.d = ignoreNullValues;
    }
}
