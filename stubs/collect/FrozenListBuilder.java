// Stand-in for Guava's ImmutableList.Builder (outside library).
package collect;

import java.util.ArrayList;
import java.util.List;

public final class FrozenListBuilder {
    private final List<Object> items = new ArrayList<>();

    public FrozenListBuilder add(Object item) {
        items.add(java.util.Objects.requireNonNull(item));
        return this;
    }

    public FrozenArrayList build() {
        return new FrozenArrayList(items);
    }
}
