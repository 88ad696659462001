package app.detection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** removeAll for sets that must not call their own removeAll. */
public abstract class SetOps {
    /** Walks the smaller side: this set when the argument is a larger set, else the argument. */
    public static boolean removeAll(Set set, Collection collection) {
        boolean changed = false;
        // A larger Set argument is checked with contains while this set is walked, so removal goes
        // through its iterator.
        if (collection instanceof Set && collection.size() > set.size()) {
            for (Iterator it = set.iterator(); it.hasNext(); ) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
        } else {
            // Duplicates in the argument are harmless: removing an absent element just returns
            // false.
            for (Object element : collection) {
                changed |= set.remove(element);
            }
        }
        return changed;
    }
}
