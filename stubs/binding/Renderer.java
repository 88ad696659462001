// Stand-in for a renderer of bound groups (outside code): a refresh after a change draws the groups anew.
package binding;

import java.util.HashMap;
import java.util.Map;

public final class Renderer {
    public final Registry registry = new Registry();
    public boolean dirty;
    public Map<Integer, ItemGroup> drawn = new HashMap<>();

    public void refresh() {
        if (dirty) {
            drawn = new HashMap<>(registry.groupIndex.groupsById);
            dirty = false;
        }
    }
}
