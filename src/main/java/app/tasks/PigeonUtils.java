package app.tasks;

import encoders.FieldDescriptor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared static helpers: string joins, field-descriptor building for the encoders, and the error
 * that an encoder with no model class left throws.
 */
public abstract class PigeonUtils {
    /**
     * Uses Java string conversion: concat("id", 7) gives "id7", and a null prefix gives "null7".
     */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return concat(prefix, value);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Joins the parts in order: concatTwoInts("w", 3, "x", 4, "") gives "w3x4".
     */
    public static String concatTwoInts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Returns the builder's whole content, including anything it held before these two appends.
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A property map holding one annotation value under its annotation type. */
    public static HashMap singleEntryMap(Class type, Object value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    /**
     * createConfig, describe, withProperty, wrap and newRegistration all return the same
     * single-entry map shape.
     */
    public static HashMap createConfig(Class type, Object value) {
        return singleEntryMap(type, value);
    }

    public static HashMap describe(Class type, Object value) {
        return singleEntryMap(type, value);
    }

    public static HashMap withProperty(Class type, Object value) {
        return singleEntryMap(type, value);
    }

    public static HashMap wrap(Class type, Object value) {
        return singleEntryMap(type, value);
    }

    public static HashMap newRegistration(Class type, Object value) {
        return singleEntryMap(type, value);
    }

    public static Map freeze(HashMap properties) {
        // Copies before wrapping, so later changes to the caller's map do not reach the frozen
        // view. The copy is shallow, so the values themselves are shared.
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** A field descriptor over a frozen copy of the properties; these calls carry no field name. */
    public static FieldDescriptor register(HashMap properties) {
        return new FieldDescriptor(null, freeze(properties));
    }

    /**
     * addConfig, finish, buildField and buildDescriptor all just call register.
     */
    public static FieldDescriptor addConfig(HashMap properties) {
        return register(properties);
    }

    public static FieldDescriptor finish(HashMap properties) {
        return register(properties);
    }

    public static FieldDescriptor buildField(HashMap properties) {
        return register(properties);
    }

    public static FieldDescriptor buildDescriptor(HashMap properties) {
        return register(properties);
    }

    /** The error for a value whose model class was stripped, so no encoder can write it. */
    public static RuntimeException unsupported(Object value) {
        // A null value is reported as "null" rather than throwing. Any other value is reported by
        // its runtime class, for example "No encoder for java.lang.String".
        return new UnsupportedOperationException(
                "No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }

    /**
     * This alias and the four after it return the exception, they do not throw it; callers must
     * throw it themselves.
     */
    public static RuntimeException unsupportedException(Object value) {
        return unsupported(value);
    }

    public static RuntimeException encodeError(Object value) {
        return unsupported(value);
    }

    public static RuntimeException createError(Object value) {
        return unsupported(value);
    }

    public static RuntimeException encodeFailure(Object value) {
        return unsupported(value);
    }

    public static RuntimeException createException(Object value) {
        return unsupported(value);
    }
}
