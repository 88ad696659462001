// Stand-in for AndroidX's FragmentManager (outside library): its pending permission requests, oldest first, and its fragments.
package fragments;

import java.util.ArrayDeque;

public final class FragmentController {
    public final ArrayDeque<PermissionRequest> pendingPermissionRequests = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
