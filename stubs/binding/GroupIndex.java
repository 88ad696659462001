// Stand-in for an index of item groups by id (outside code).
package binding;

import java.util.HashMap;
import java.util.Map;

public final class GroupIndex {
    public final Map<Integer, ItemGroup> groupsById = new HashMap<>();
}
