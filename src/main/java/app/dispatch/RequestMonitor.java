package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** CameraX's camera2 RequestMonitor: the futures of the capture requests still in flight. */
public final class RequestMonitor {
    /**
     * Copy-on-write lets the list be walked while futures are added or removed.
     */
    public final List<Object> pendingFutures = new CopyOnWriteArrayList<>();
}
