// Stand-in for Guava's list multimap base (outside library): its backing map and value count.
package lists;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public class ListMultimapCore implements Serializable {
    public final Map backingMap;
    public int totalSize;

    public ListMultimapCore(Map backingMap) {
        this.backingMap = backingMap;
        for (Object values : backingMap.values()) {
            totalSize += ((Collection) values).size();
        }
    }
}
