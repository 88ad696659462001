// Stand-in for Media3's ParsableByteArray (outside library): big-endian reads at a position.
package media;

public final class ParsableByteArray {
    public final byte[] data;
    public int position;

    public ParsableByteArray(byte[] data) {
        this.data = data;
    }

    /** Sets the read position. */
    public void setPosition(int position) {
        // The bound here is the array length; Media3 checks against its limit, which can be
        // smaller.
        if (position < 0 || position > data.length) {
            throw new IllegalArgumentException("position " + position);
        }
        this.position = position;
    }

    /** Skips length bytes. */
    public void skipBytes(int length) {
        setPosition(position + length);
    }

    /** Bytes left to read. */
    public int bytesLeft() {
        return data.length - position;
    }

    /** Reads one unsigned byte. */
    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** Reads a big-endian int. */
    public int readInt() {
        return readUnsignedByte() << 24 | readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    /** Reads length bytes into buffer at offset. */
    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
