/*
 * Returns the preference value for a key, or the caller's default whenever get yields null. The
 * receiver and the key must both be non-null.
 */
package app.detection;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import prefstore.PrefKey;
import prefstore.PrefValues;

public abstract class MapExtensionsKt {
    public static final Object valueOrDefault(PrefValues values, PrefKey key, Serializable defaultValue) {
        Intrinsics.checkNotNullParameter(values, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = values.get(key);
        return value == null ? defaultValue : value;
    }
}
