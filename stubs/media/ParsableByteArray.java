// Stand-in for Media3's ParsableByteArray (outside library): big-endian reads at a position.
package media;

public final class ParsableByteArray {
    public final byte[] data;
    public int position;

    public ParsableByteArray(byte[] data) {
        this.data = data;
    }

    /** Sets the read position. */
    public void J(int position) {
        if (position < 0 || position > data.length) {
            throw new IllegalArgumentException("position " + position);
        }
        this.position = position;
    }

    /** Skips length bytes. */
    public void K(int length) {
        J(position + length);
    }

    /** Bytes left to read. */
    public int a() {
        return data.length - position;
    }

    /** Reads one unsigned byte. */
    public int x() {
        return data[position++] & 0xFF;
    }

    /** Reads a big-endian int. */
    public int k() {
        return x() << 24 | x() << 16 | x() << 8 | x();
    }

    /** Reads length bytes into buffer at offset. */
    public void i(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
