// Stand-in for CameraX's CameraCoordinator (outside library): the concurrent selector groups it was given.
package cameras;

import java.util.ArrayList;
import java.util.List;

public final class CameraCoordinator {
    private final List<List> groups;

    public CameraCoordinator(List<List> groups) {
        this.groups = groups;
    }

    public ArrayList concurrentSelectorGroups() {
        return new ArrayList<>(groups);
    }
}
