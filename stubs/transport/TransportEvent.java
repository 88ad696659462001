// Stand-in for datatransport's EventInternal (outside library): a payload, its time and metadata.
package transport;

import java.util.Map;

public final class TransportEvent {
    public final String transportName;
    public final long eventMillis;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public TransportEvent(String transportName, long eventMillis, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.payload = payload;
        this.metadata = metadata;
    }
}
