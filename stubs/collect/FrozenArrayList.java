// Stand-in for Guava's RegularImmutableList (outside library).
package collect;

public final class FrozenArrayList extends lists.FrozenList {
    public FrozenArrayList(java.util.Collection<?> items) {
        super(items);
    }
}
