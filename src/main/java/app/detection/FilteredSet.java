/*
 * Abstract set whose bulk removal depends on a kind fixed at construction. Kind 0 hands removeAll
 * to SetOps.removeAll, while any other kind picks between two loops by comparing sizes. retainAll
 * acts the same for every kind, rejecting a null argument before AbstractCollection.retainAll
 * runs. Subclasses supply iterator and size as for any AbstractSet.
 */
package app.detection;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class FilteredSet extends AbstractSet {
    // Selects the removeAll strategy
    public final int kind;

    public FilteredSet(int kind) {
        super();
        this.kind = kind;
    }

    @Override // java.util.AbstractCollection, java.util.Set, java.util.Collection
    public boolean removeAll(Collection collection) {
        boolean changed = true;
        switch (this.kind) {
            case 0:
                changed = SetOps.removeAll(this, collection);
                break;
            default:
                // Dereferencing the argument makes null throw NullPointerException before anything
                // is removed.
                collection.getClass();
                // Non-Sets and Sets no larger than this one drive remove per element; a larger Set
                // is probed with contains for each element here, such as 10 lookups against a
                // 1000-element Set, and that path needs an iterator that supports remove.
                if (!(collection instanceof Set) || collection.size() <= size()) {
                    Iterator it = collection.iterator();
                    changed = false;
                    while (it.hasNext()) {
                        changed |= remove(it.next());
                    }
                    break;
                } else {
                    Iterator it2 = iterator();
                    changed = false;
                    while (it2.hasNext()) {
                        if (collection.contains(it2.next())) {
                            it2.remove();
                            changed = true;
                        }
                    }
                    break;
                }
        }
        return changed;
    }

    @Override // java.util.AbstractCollection, java.util.Set, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                return super.retainAll(collection);
            default:
                collection.getClass();
                return super.retainAll(collection);
        }
    }
}
