// Stand-in for datatransport's Priority (outside library).
package transport;

public enum EventPriority {
    DEFAULT,
    VERY_LOW
}
