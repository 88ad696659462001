// Stand-in for datatransport's TransportBackend (outside library).
package backends;

public interface TransportBackend {
}
