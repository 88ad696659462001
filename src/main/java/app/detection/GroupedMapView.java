package app.detection;

import java.util.Iterator;
import java.util.Map;

/** The map view of a multimap over submap, a part of (or all of) its backing map. */
public final class GroupedMapView {
    public final GroupedMultimap multimap;
    public final Map submap;

    public GroupedMapView(GroupedMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    /**
     * Removes keys through the iterator so totalSize drops with each one; calling submap.clear()
     * would leave totalSize unchanged.
     */
    public void clear() {
        Iterator it = new GroupedMapIterator(this);
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    public boolean isEmpty() {
        return submap.isEmpty();
    }
}
