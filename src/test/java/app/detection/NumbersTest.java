/*
 * Covers small static helpers: a bit reader with escape-coded fields and skipped header fields,
 * checked byte, int and short conversions, long array joining and hashing, element null checks,
 * rotation arithmetic and texture matrices, UTF-8 byte classification, a packet timestamp parser
 * and byte stream readers. The bits helper turns int literals into a BitReader, so bit layouts can
 * be written as hex bytes.
 */
package app.detection;

import static org.junit.Assert.*;

import app.common.SourceStream;
import app.media.BitReader;
import media.ParsableByteArray;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumbersTest {
    /**
     * Each int is narrowed to a byte, so values from 0x80 to 0xFF land as negative bytes with the
     * same bit pattern.
     */
    static BitReader bits(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) data[i] = (byte) bytes[i];
        return new BitReader(data);
    }

    @Test
    public void readVariableLengthEscapesToWiderFields() {
        // Traced: 0xF8 0x50 starts with the 5 bits 11111, the all-ones escape, so 8 more bits
        // 00001010 (10) are read and added to 31, giving 41. That uses 13 of the 16 bits and
        // leaves 3.
        BitReader reader = bits(0xF8, 0x50);
        assertEquals(41, BitReaderUtil.readVariableLength(reader, 5, 8, 16));
        assertEquals(3, reader.bitsLeft());
        // 0x28 starts with 00101, which is not the escape, so 5 comes back directly.
        assertEquals(5, BitReaderUtil.readVariableLength(bits(0x28), 5, 8, 16));
        // The escape is present, but only 3 bits remain for the 8-bit field, so the result is -1.
        assertEquals(-1, BitReaderUtil.readVariableLength(bits(0xF8), 5, 8, 16));
        // A second width of 32 bits is rejected before anything is read.
        assertThrows(IllegalArgumentException.class, () -> BitReaderUtil.readVariableLength(bits(0), 5, 32, 16));
    }

    @Test
    public void skipsHeaderFlagsAndPredictionData() {
        // With the bits in the middle byte clear, 13 bits are skipped and 3 are left. With them
        // set, all 24 are consumed, so the set flags pull in 11 more bits.
        BitReader both = bits(0x00, 0x18, 0x00), none = bits(0x00, 0x00);
        BitReaderUtil.skipHeaderFlags(both);
        BitReaderUtil.skipHeaderFlags(none);
        assertEquals(0, both.bitsLeft());
        assertEquals(3, none.bitsLeft());
        // A zero byte consumes its 8 bits. A field starting 0x42 consumes 21 of 24 bits.
        BitReader mode0 = bits(0x00), mode1 = bits(0x42, 0, 0);
        BitReaderUtil.skipPredictionData(mode0);
        BitReaderUtil.skipPredictionData(mode1);
        assertEquals(0, mode0.bitsLeft());
        assertEquals(3, mode1.bitsLeft());
    }

    @Test
    public void checkedCastsAndSums() {
        // 255 fits the unsigned range and comes back as the signed byte -1. 256 is rejected with
        // its value in the message.
        assertEquals(-1, ByteCasts.checkedToByte(255));
        assertEquals("out of range: 256",
                assertThrows(IllegalArgumentException.class, () -> ByteCasts.checkedToByte(256)).getMessage());
        assertEquals(7, CheckedMath.checkedAdd2(3, 4));
        assertEquals("overflow: checkedAdd(2147483647, 1)",
                assertThrows(ArithmeticException.class, () -> CheckedMath.checkedAdd2(Integer.MAX_VALUE, 1)).getMessage());
        // 70000 wraps modulo 65536: 70000 - 65536 = 4464.
        assertEquals(4464, CheckedMath.toUnsignedShortRange(70000));
        assertArrayEquals(new long[] {1, 2, 3}, LongArrays.concat(new long[] {1, 2}, new long[0], new long[] {3}));
        // 2^32 hashes to 1, which matches folding the high 32 bits onto the low 32 bits.
        assertEquals(1, LongArrays.hashLong(1L << 32));
    }

    @Test
    public void elementNullCheckNamesTheIndex() {
        // Only the first null, at index 1, is reported. A count of 1 checks element 0 alone, so
        // the trailing null there passes.
        assertEquals("at index 1", assertThrows(NullPointerException.class,
                () -> NullChecks.checkElementsNotNull(3, new Object[] {"a", null, null})).getMessage());
        NullChecks.checkElementsNotNull(1, new Object[] {"a", null});
    }

    @Test
    public void rotations() {
        // With true the result is 270 - 90 = 180. With false it is (270 + 90) mod 360 = 0.
        assertEquals(180, RotationUtil.getRelativeImageRotation(270, 90, true));
        assertEquals(0, RotationUtil.getRelativeImageRotation(270, 90, false));
        assertEquals(270, RotationUtil.surfaceRotationToDegrees(3));
        assertEquals("Unsupported surface rotation: 4", assertThrows(IllegalArgumentException.class,
                () -> RotationUtil.surfaceRotationToDegrees(4)).getMessage());
        float[] m = new float[16];
        android.opengl.Matrix.setIdentityM(m, 0);
        // A 90-degree turn about the texture centre (0.5, 0.5) maps x to -y. The translation
        // column comes out as (0.5, 0.5) minus the rotated centre (-0.5, 0.5), which is (1, 0).
        TextureMatrix.rotateTexture(m, 90);
        assertEquals(1f, m[1], 1e-6);
        assertEquals(-1f, m[4], 1e-6);
        assertEquals(1f, m[12], 1e-6);
        android.opengl.Matrix.setIdentityM(m, 0);
        // Vertical flip maps y to 1 - y, giving a -1 scale and a +1 translation on y.
        TextureMatrix.flipVertically(m);
        assertEquals(-1f, m[5], 1e-6);
        assertEquals(1f, m[13], 1e-6);
    }

    @Test
    public void utf8ContinuationBytes() {
        // Continuation bytes follow the UTF-8 pattern 10xxxxxx, 0x80 to 0xBF. 0xC0 starts a
        // sequence.
        assertTrue(Utf8Utils.isNotContinuationByte((byte) 0xC0));
        assertFalse(Utf8Utils.isNotContinuationByte((byte) 0xBF));
        assertFalse(Utf8Utils.isNotContinuationByte((byte) 0x80));
    }

    @Test
    public void parsesTheTimestampOfItsPid() {
        // The same packet yields 1 for PID 256 but the unset sentinel (one above Long.MIN_VALUE)
        // for 257. So a timestamp is read only for the matching PID, and a buffer of 4 bytes also
        // gets the sentinel.
        byte[] packet = {0x47, 0x01, 0x00, 0x30, 0x07, 0x10, 0, 0, 0, 0, (byte) 0x80, 0};
        assertEquals(1, TimestampParser.parseTimestamp(new ParsableByteArray(packet), 0, 256));
        assertEquals(-9223372036854775807L, TimestampParser.parseTimestamp(new ParsableByteArray(packet), 0, 257));
        assertEquals(-9223372036854775807L, TimestampParser.parseTimestamp(new ParsableByteArray(new byte[4]), 0, 256));
    }

    @Test
    public void byteStreamsReadAndJoinChunks() throws IOException {
        byte[] data = new byte[300];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        SourceStream stream = new SourceStream() {
            public int read() { return in.read(); }
            public int read(byte[] b, int off, int len) { return in.read(b, off, len); }
        };
        // 300 bytes exceeds a single 256-value cycle, so the copy must span the full stream.
        assertArrayEquals(data, ByteStreams.toByteArray(stream));
        byte[] one = {1, 2};
        // A single chunk of exactly the requested length is handed back as the same array, not
        // copied.
        assertSame(one, ByteStreams.drainToArray(new ArrayDeque<>(List.of(one)), 2));
        // Chunks are joined in queue order and cut at the requested length, so only 4 and 5 come
        // from the second chunk.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, ByteStreams.drainToArray(
                new ArrayDeque<>(List.of(new byte[] {1, 2, 3}, new byte[] {4, 5, 6, 7})), 5));
        // An empty queue yields an empty array even though 3 bytes were requested.
        assertArrayEquals(new byte[0], ByteStreams.drainToArray(new ArrayDeque<>(), 3));
    }
}
