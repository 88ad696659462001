package app.plugin;

import app.detection.InstanceManager;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The proxy instances shared with Dart, by identifier. Dart holds a strong reference to each until it
 * asks for its removal; an instance stays found, weakly, while something else holds it.
 */
public final class InstanceManagerHost extends InstanceManager {
    private final HashMap<Long, Object> strongInstances = new HashMap<>();
    private final HashMap<Long, WeakReference<Object>> weakInstances = new HashMap<>();

    public void addDartCreatedInstance(long identifier, Object instance) {
        // Adding under an existing identifier replaces both the strong and the weak entry.
        strongInstances.put(identifier, instance);
        weakInstances.put(identifier, new WeakReference<>(instance));
    }

    public Object getInstance(long identifier) {
        WeakReference<Object> instance = weakInstances.get(identifier);
        // Null for an unknown identifier or for an instance that has been collected.
        return instance == null ? null : instance.get();
    }

    /** The identifier of a held instance, which is held strongly again; null if it is not held. */
    public Long getIdentifierForStrongReference(Object instance) {
        for (Map.Entry<Long, WeakReference<Object>> entry : weakInstances.entrySet()) {
            // Compares by identity, not equals, and may walk every entry.
            if (entry.getValue().get() == instance) {
                strongInstances.put(entry.getKey(), instance);
                return entry.getKey();
            }
        }
        return null;
    }

    public Object removeStrongReference(long identifier) {
        // The weak entry stays, so the instance is still found while something else holds it.
        return strongInstances.remove(identifier);
    }

    public void clear() {
        // Both maps are emptied, so no identifier is found afterwards.
        strongInstances.clear();
        weakInstances.clear();
    }
}
