/*
 * Walks a multimap's backing map of key-to-collection entries as one flat sequence. Over a
 * GroupedMultimap it yields key/value pairs, and over a ListMultimapCore bare values; the
 * constructor fixes which through kind. An outer iterator moves over backing entries and an inner
 * one over the current key's collection. Removals go through the inner iterator and keep the
 * owner's backing map and totalSize in step.
 */
package app.detection;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import lists.EmptyCursor;
import lists.ListMultimapCore;

public final class MultimapIterator implements Iterator {
    public final Serializable source;
    public final Iterator outerIterator;
    public Object currentKey;
    public Collection currentCollection;
    public Iterator innerIterator;
    /**
     * 0 when built from a GroupedMultimap and 1 from a ListMultimapCore; it also decides which
     * type source is cast to in remove.
     */
    public final int kind;

    public MultimapIterator(GroupedMultimap multimap) {
        this.kind = 0;
        this.source = multimap;
        this.outerIterator = multimap.backingMap.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        // currentKey and currentCollection stay null until next loads the first backing entry.
        this.innerIterator = EmptyCursor.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.outerIterator.hasNext() || this.innerIterator.hasNext();
            default:
                return this.outerIterator.hasNext() || this.innerIterator.hasNext();
        }
    }

    // Kind 0 yields key/value pairs, kind 1 yields only the values.
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Once the current collection is used up, the next backing entry supplies the key
                // and a fresh inner iterator. For example, {a=[1,2], b=[3]} yields (a,1), (a,2),
                // (b,3).
                if (!this.innerIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) this.outerIterator.next();
                    this.currentKey = entry.getKey();
                    Collection collection = (Collection) entry.getValue();
                    this.currentCollection = collection;
                    this.innerIterator = collection.iterator();
                }
                Object obj = this.currentKey;
                Object next = this.innerIterator.next();
                return new KeyValuePair(obj, next);
            default:
                if (!this.innerIterator.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) this.outerIterator.next();
                    this.currentKey = entry2.getKey();
                    Collection collection2 = (Collection) entry2.getValue();
                    this.currentCollection = collection2;
                    this.innerIterator = collection2.iterator();
                }
                return this.innerIterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                this.innerIterator.remove();
                Collection collection = this.currentCollection;
                Objects.requireNonNull(collection);
                // A collection emptied by this removal is dropped from the backing map as a whole,
                // and totalSize falls by one for each value removed.
                if (collection.isEmpty()) {
                    this.outerIterator.remove();
                }
                GroupedMultimap multimap = (GroupedMultimap) this.source;
                multimap.totalSize--;
                return;
            default:
                this.innerIterator.remove();
                Collection collection2 = this.currentCollection;
                Objects.requireNonNull(collection2);
                if (collection2.isEmpty()) {
                    this.outerIterator.remove();
                }
                ListMultimapCore listMultimap = (ListMultimapCore) this.source;
                listMultimap.totalSize--;
                return;
        }
    }

    public MultimapIterator(ListMultimapCore listMultimap) {
        this.kind = 1;
        this.source = listMultimap;
        this.outerIterator = listMultimap.backingMap.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        this.innerIterator = EmptyCursor.INSTANCE;
    }
}
