/*
 * Narrows a long to a byte, rejecting any value outside 0 to 255, so negatives fail too.
 */
package app.detection;

public abstract class ByteCasts {
    public static byte checkedToByte(long value) {
        Requirements.checkArgument(value >> 8 == 0, "out of range: %s", value);
        return (byte) value;
    }
}
