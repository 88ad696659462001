// Stand-in for a Media3 LinkedHashMap subclass (outside library): the map, made with its sizing and order.
package n1;

import java.util.LinkedHashMap;

public final class d_2 extends LinkedHashMap<Object, Object> {
    public d_2(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
