// Stand-in for datatransport's TransportContext (outside library): the backend an event goes to.
package transport;

public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
