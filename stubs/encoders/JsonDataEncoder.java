// Stand-in for Firebase encoders' JSON data encoder configuration (outside library).
package encoders;

import java.util.Map;

public final class JsonDataEncoder {
    /** Object encoders by class: each writes a value's fields. */
    public final Map<Class<?>, ValueEncoder> objectEncoders;
    /** Value encoders by class: each writes a value as one JSON value. */
    public final Map<Class<?>, ValueEncoder> valueEncoders;
    /** The fallback for a class with neither. */
    public final ValueEncoder fallbackEncoder;
    /** Whether null fields are left out. */
    public final boolean ignoreNullValues;

    public JsonDataEncoder(Map<Class<?>, ValueEncoder> objectEncoders, Map<Class<?>, ValueEncoder> valueEncoders,
            ValueEncoder fallback, boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallback;
        this.ignoreNullValues = ignoreNullValues;
    }
}
