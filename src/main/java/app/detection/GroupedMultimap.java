package app.detection;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

/** A multimap over a map of collections; totalSize counts the values under all keys. */
public final class GroupedMultimap implements Serializable {
    public final BackingMap backingMap;
    public int totalSize;

    public GroupedMultimap(BackingMap backingMap) {
        this.backingMap = backingMap;
        // totalSize starts as the sum of the collections already present, and every value must be
        // a Collection.
        for (Object values : backingMap.values()) {
            totalSize += ((Collection) values).size();
        }
    }

    /** The live key set: removing a key drops its values from totalSize. */
    public Set keys() {
        return new KeySetView(this, backingMap);
    }
}
