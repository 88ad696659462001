// Stand-in for datatransport's CctTransportBackend (outside library): its JSON data encoder and read timeout; an event gets the device's details before it is stored. The upload to the endpoint is outside.
package backends;

import android.os.Build;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import transport.TransportEvent;

public final class CctTransportBackend implements backends.TransportBackend {
    /** The data encoder; its value is the JSON encoder configuration, a encoders.JsonDataEncoder. */
    public final holders.MultiRoleValueHolder dataEncoder;
    /** Read timeout, ms. */
    public final int readTimeout;

    public CctTransportBackend(holders.MultiRoleValueHolder dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }

    /**
     * Unlike datatransport, which also adds network, time zone, country and build fields, only
     * these four are set.
     */
    public TransportEvent decorate(TransportEvent event) {
        Map<String, String> metadata = new HashMap<>(event.metadata);
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        metadata.put("manufacturer", Build.MANUFACTURER);
        metadata.put("locale", Locale.getDefault().getLanguage());
        return new TransportEvent(event.transportName, event.eventMillis, event.payload, metadata);
    }
}
