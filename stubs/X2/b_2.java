// Stand-in for datatransport's CctTransportBackend (outside library): its JSON data encoder and read timeout; an event gets the device's details before it is stored. The upload to the endpoint is outside.
package X2;

import android.os.Build;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import transport.TransportEvent;

public final class b_2 implements backends.TransportBackend {
    /** The data encoder; its Y is the JSON encoder configuration, a g4.d_2. */
    public final X1.c_2 a;
    /** Read timeout, ms. */
    public final int g;

    public b_2(X1.c_2 dataEncoder, int readTimeout) {
        this.a = dataEncoder;
        this.g = readTimeout;
    }

    public TransportEvent decorate(TransportEvent event) {
        Map<String, String> metadata = new HashMap<>(event.metadata);
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        metadata.put("manufacturer", Build.MANUFACTURER);
        metadata.put("locale", Locale.getDefault().getLanguage());
        return new TransportEvent(event.transportName, event.eventMillis, event.payload, metadata);
    }
}
