// Stand-in for AndroidX's FragmentStore (outside library): the active fragments by their who.
package fragments;

import java.util.HashMap;

public final class FragmentStore {
    public final HashMap<String, FragmentNode> active = new HashMap<>();

    public FragmentNode findByWho(String who) {
        return active.get(who);
    }
}
