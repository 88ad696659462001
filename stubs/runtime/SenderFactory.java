// Stand-in for datatransport's TransportFactory (outside library): senders for one backend.
package runtime;

import destination.BackendTarget;
import transport.EncodingName;

public final class SenderFactory {
    private final TransportHost host;
    private final BackendTarget backend;

    SenderFactory(TransportHost host, BackendTarget backend) {
        this.host = host;
        this.backend = backend;
    }

    /** A sender that hands each event, with its encoding, to the sink set for this backend. */
    public Sender getTransport(EncodingName encoding) {
        if (!BackendTarget.SUPPORTED_ENCODINGS.contains(encoding)) {
            throw new IllegalArgumentException("Unsupported encoding " + encoding.name());
        }
        return event -> host.deliver(backend, encoding, event);
    }
}
