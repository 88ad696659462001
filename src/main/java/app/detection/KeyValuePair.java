package app.detection;

import java.util.AbstractMap;

/** An immutable key and value, equal to any map entry with the same two. */
public final class KeyValuePair extends AbstractMap.SimpleImmutableEntry {
    /**
     * setValue throws; equals and hashCode follow the Map.Entry contract.
     */
    public KeyValuePair(Object key, Object value) {
        super(key, value);
    }
}
