// Stand-in for a Media3 LinkedHashMap subclass (outside library): the map, made with its sizing and order.
package media;

import java.util.LinkedHashMap;

public final class SizedLinkedHashMap extends LinkedHashMap<Object, Object> {
    public SizedLinkedHashMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
