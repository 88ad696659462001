// Stand-in for ML Kit's LazyInstanceMap (outside library): one instance per key, made on first use.
package model;

import app.detection.EventClient;
import app.detection.LogOptions;

import java.util.HashMap;
import java.util.Map;

public final class KeyedCache {
    private final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public KeyedCache(int kind) {
        this.kind = kind;
    }

    public synchronized Object obtain(Object key) {
        return instances.computeIfAbsent(key, this::create);
    }

    private Object create(Object key) {
        switch (kind) {
            case 1:
                return new EventClient((LogOptions) key);
            default:
                throw new IllegalStateException("Unknown cache kind " + kind);
        }
    }
}
