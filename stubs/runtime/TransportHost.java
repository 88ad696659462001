// Stand-in for datatransport's TransportRuntime (outside library): no network; each backend's events go to the sink set for it.
package runtime;

import android.content.Context;

import destination.BackendTarget;
import transport.EncodingName;
import transport.LogEvent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

public final class TransportHost {
    private static TransportHost instance;
    public final Context context;
    private final Map<BackendTarget, BiConsumer<EncodingName, LogEvent>> sinks = new ConcurrentHashMap<>();

    private TransportHost(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportHost(context.getApplicationContext());
        }
    }

    public static synchronized TransportHost getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    /**
     * datatransport's TransportRuntime has no such method; a second call for the same backend
     * replaces the earlier sink.
     */
    public void setSink(BackendTarget backend, BiConsumer<EncodingName, LogEvent> sink) {
        sinks.put(backend, sink);
    }

    public SenderFactory newFactory(BackendTarget backend) {
        return new SenderFactory(this, backend);
    }

    // Events for a backend with no sink are dropped.
    void deliver(BackendTarget backend, EncodingName encoding, LogEvent event) {
        BiConsumer<EncodingName, LogEvent> sink = sinks.get(backend);
        if (sink != null) {
            sink.accept(encoding, event);
        }
    }
}
