// Stand-in for Guava's ImmutableList (outside library): an unmodifiable copy read by count and get.
package lists;

import java.util.AbstractList;
import java.util.Collection;

public class FrozenList extends AbstractList<Object> {
    public final int count;
    private final Object[] items;

    public FrozenList(Collection<?> items) {
        // Null elements are kept here, unlike Guava, which throws NullPointerException.
        this.items = items.toArray();
        this.count = this.items.length;
    }

    /** The list itself when it is already frozen. */
    public static FrozenList copyOf(Collection<?> items) {
        return items instanceof FrozenList ? (FrozenList) items : new FrozenList(items);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
