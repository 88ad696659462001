/*
 * A key set view over a BackingMap whose values are collections. Reads go to the map or its
 * keySet. Removals clear the value collection and lower GroupedMultimap.totalSize by its size, so
 * that count stays in step with the values still mapped.
 */
package app.detection;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends FilteredSet {
    public final GroupedMultimap multimap;

    public final BackingMap map;

    public KeySetView(GroupedMultimap multimapStore, BackingMap mapStore) {
        super(0);
        this.multimap = multimapStore;
        this.map = mapStore;
    }

    @Override // java.util.Set, java.util.Collection
    public void clear() {
        // Clears one key at a time through KeySetIterator.remove instead of clearing the map, so
        // each removal takes the iterator's path.
        Iterator it = iterator();
        while (((KeySetIterator) it).hasNext()) {
            ((KeySetIterator) it).next();
            ((KeySetIterator) it).remove();
        }
    }

    @Override // java.util.Set, java.util.Collection
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean equals(Object obj) {
        // The identity check is a shortcut; any other object is compared as a set against the
        // map's keySet.
        if (this == obj) {
            return true;
        }
        return this.map.keySet().equals(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override // java.util.Set, java.util.Collection
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return new KeySetIterator(this, this.map.entrySet().iterator());
    }

    @Override // java.util.Set, java.util.Collection
    public boolean remove(Object obj) {
        // A null result means the key was absent, so nothing changes and the result is false.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return false;
        }
        int size = collection.size();
        collection.clear();
        this.multimap.totalSize -= size;
        // A key mapped to an empty collection is still dropped from the map, yet the result is
        // false because size is 0.
        return size > 0;
    }

    @Override // java.util.Set, java.util.Collection
    public int size() {
        return this.map.size();
    }
}
