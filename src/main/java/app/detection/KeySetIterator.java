/*
 * Iterates a map's entries but yields only keys; removing a key also drops its values and keeps
 * the multimap's totalSize in step.
 */
package app.detection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Yields the keys of a KeySetView; remove also empties the key's collection. */
public final class KeySetIterator implements Iterator {
    private final KeySetView view;
    private final Iterator entries;
    /**
     * Entry last returned by next; null until then and after remove, which blocks a repeated
     * remove.
     */
    private Map.Entry entry;

    public KeySetIterator(KeySetView view, Iterator entries) {
        this.view = view;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        entry = (Map.Entry) entries.next();
        return entry.getKey();
    }

    @Override
    public void remove() {
        if (entry == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // Taken before the map entry is removed so the collection stays reachable for the size
        // count and the clear.
        Collection collection = (Collection) entry.getValue();
        entries.remove();
        // Subtracting before clear matters: clearing first would make size 0 and leave totalSize
        // too high.
        view.multimap.totalSize -= collection.size();
        collection.clear();
        entry = null;
    }
}
