// Stand-in for datatransport's CctTransportBackend (outside library): an event gets the device's details
// before it is stored; the upload to the endpoint is outside.
package cct;

import android.os.Build;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import transport.TransportEvent;

public final class CctBackend implements backends.TransportBackend {
    public TransportEvent decorate(TransportEvent event) {
        Map<String, String> metadata = new HashMap<>(event.metadata);
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        metadata.put("manufacturer", Build.MANUFACTURER);
        metadata.put("locale", Locale.getDefault().getLanguage());
        return new TransportEvent(event.transportName, event.eventMillis, event.payload, metadata);
    }
}
