// Stand-in for datatransport's Event (outside library): a payload with its priority.
package transport;

public record LogEvent(byte[] payload, EventPriority priority, String productId) {
}
