/*
 * Keeps a bit cursor into a byte array and reads unsigned values from it, most significant bit
 * first; skipBits checks the bounds, while readBits past the end fails on the array index.
 */
package app.media;

/** Reads a byte array bit by bit, most significant bit first. */
public final class BitReader {
    private final byte[] data;
    private int position;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int bitsLeft() {
        return data.length * 8 - position;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, position++) {
            // The byte is position>>3 and the bit 7-(position&7): at position 10 it takes bit 5 of
            // byte 1, the third bit from its top.
            value = (value << 1) | ((data[position >> 3] >> (7 - (position & 7))) & 1);
        }
        return value;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public void skipBits(int count) {
        if (count > bitsLeft()) {
            throw new IllegalStateException("skipped past the end: " + count + " > " + bitsLeft());
        }
        position += count;
    }

    public void skipBit() {
        skipBits(1);
    }
}
