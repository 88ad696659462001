/*
 * Entry-set view over a grouped map view. Reads such as contains and size go to the view's submap,
 * while removals write through to the owning multimap's backing map and its running totalSize.
 * Iteration is handed to GroupedMapIterator, and clear and isEmpty go to the map view. Bulk
 * operations first try the generic set routines and fall back to element-by-element work when
 * those throw UnsupportedOperationException.
 */
package app.detection;

import app.tasks.PigeonUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends FilteredSet {
    public final GroupedMapView mapView;

    public EntrySetView(GroupedMapView groupedMapView) {
        super(0);
        this.mapView = groupedMapView;
    }

    @Override
    public final void clear() {
        this.mapView.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection entries = this.mapView.submap.entrySet();
        try {
            // If the underlying map rejects the lookup with ClassCastException or
            // NullPointerException, the entry counts as not present instead of the exception
            // propagating.
            return entries.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.mapView.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new GroupedMapIterator(this.mapView);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        // Removing an entry drops its whole key from the backing map. The detached collection is
        // then cleared, and totalSize goes down by as many values as the key held.
        Object key = entry.getKey();
        GroupedMultimap multimap = this.mapView.multimap;
        BackingMap backingMap = multimap.backingMap;
        Object removed = null;
        try {
            removed = backingMap.remove(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            multimap.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            if (collection == null) {
                // A null argument raises NullPointerException here, and the catch below does not
                // intercept it.
                throw null;
            }
            return SetOps.removeAll(this, collection);
        } catch (UnsupportedOperationException e) {
            // The fallback removes one element at a time and reports true if any single removal
            // changed the set.
            Iterator it = collection.iterator();
            boolean zRemove = false;
            while (it.hasNext()) {
                zRemove |= remove(it.next());
            }
            return zRemove;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            if (collection == null) {
                throw null;
            }
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // Capacity for a hash set expected to hold this many keys.
            int size = collection.size();
            // Worked sizes: 2 expected keys give capacity 3, 12 give ceil(12 / 0.75) = 16, and any
            // size from 2^30 up is capped at Integer.MAX_VALUE.
            if (size < 3) {
                if (size < 0) {
                    throw new IllegalArgumentException(PigeonUtils.concat("expectedSize cannot be negative but was: ", size));
                }
                size++;
            } else {
                size = size < 1073741824 ? (int) Math.ceil(((double) size) / 0.75d) : Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object obj : collection) {
                // Only entries present in this view contribute their keys, and the multimap's key
                // set then retains just those keys.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return ((FilteredSet) this.mapView.multimap.keys()).retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.mapView.submap.size();
    }
}
