/*
 * Walks the view's submap entries, handing out each key with its live collection, so changes made
 * through the pair's value reach the multimap.
 */
package app.detection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Yields each key with its collection; remove empties that collection and lowers totalSize. */
public final class GroupedMapIterator implements Iterator {
    private final GroupedMapView view;
    private final Iterator entries;
    /**
     * The collection last returned by next; null before the first next and after remove, so a
     * second remove in a row throws.
     */
    private Collection collection;

    public GroupedMapIterator(GroupedMapView view) {
        this.view = view;
        this.entries = view.submap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        collection = (Collection) entry.getValue();
        return new KeyValuePair(entry.getKey(), collection);
    }

    @Override
    public void remove() {
        if (collection == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        entries.remove();
        // The size is read before clear, so the full count is subtracted: a key holding 3 values
        // lowers totalSize by 3.
        view.multimap.totalSize -= collection.size();
        collection.clear();
        collection = null;
    }
}
