// Stand-in for datatransport's DefaultScheduler (outside library): its backends, store and upload scheduler.
package scheduling;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Unlike datatransport's DefaultScheduler, there is no executor, event store or schedule method
 * here.
 */
public final class EventScheduler {
    public static final Logger LOG = Logger.getLogger(EventScheduler.class.getName());
    public final Map<String, backends.TransportBackend> backendRegistry;
    public final locking.SynchronizationGuard guard;
    public final WorkScheduler workScheduler;

    public EventScheduler(Map<String, backends.TransportBackend> backendRegistry, locking.SynchronizationGuard guard,
            WorkScheduler workScheduler) {
        this.backendRegistry = backendRegistry;
        this.guard = guard;
        this.workScheduler = workScheduler;
    }
}
