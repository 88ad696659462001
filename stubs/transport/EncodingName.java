// Stand-in for datatransport's Encoding (outside library): an encoding, equal by name.
package transport;

public record EncodingName(String name) {
}
