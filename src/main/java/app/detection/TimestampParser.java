/*
 * Reads a packet starting at position in a ParsableByteArray. It first checks a four-byte header
 * word against pid, then reads optional bytes to build a timestamp. Every failed check returns the
 * same unset value, -9223372036854775807L.
 */
package app.detection;

public abstract class TimestampParser {
    // Reads the timestamp carried in the packet's adaptation field, or -9223372036854775807L if there is none.
    public static long parseTimestamp(media.ParsableByteArray parsableByteArray, int position, int pid) {
        parsableByteArray.setPosition(position);
        if (parsableByteArray.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int readInt = parsableByteArray.readInt();
        // The bit tested by 8388608 must be clear, and the bits under mask 2096896, shifted right
        // by 8, must equal pid.
        if ((8388608 & readInt) != 0 || ((2096896 & readInt) >> 8) != pid) {
            return -9223372036854775807L;
        }
        // Requires bit 32 of the word to be set, the next byte to be at least 7 and seven bytes to
        // remain. Each readUnsignedByte advances the position even when the test fails.
        if ((readInt & 32) != 0 && parsableByteArray.readUnsignedByte() >= 7 && parsableByteArray.bytesLeft() >= 7) {
            if ((parsableByteArray.readUnsignedByte() & 16) == 16) {
                byte[] bytes = new byte[6];
                parsableByteArray.readBytes(bytes, 0, 6);
                // Builds a 33-bit value from the first four bytes, shifted left by 25, 17, 9 and
                // 1, plus the top bit of the fifth. For example, bytes 00 00 00 01 80 give
                // (1<<1)|1 = 3.
                return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9 | (bytes[3] & 0xffL) << 1 | (bytes[4] & 0xffL) >> 7;
            }
        }
        return -9223372036854775807L;
    }
}
