/*
 * Reads a SourceStream to its end into one byte array by filling a queue of ever larger chunks and
 * then joining them. toByteArray owns the queue and calls drainToArray either at end of stream or
 * at the 2147483639-byte limit; drainToArray expects the chunks in read order and a total no
 * larger than their combined length.
 */
package app.detection;

import app.common.SourceStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    /**
     * Consumes the queue from its head; the first chunk is returned as it is when it already holds
     * exactly totalLength bytes.
     */
    public static byte[] drainToArray(ArrayDeque arrayDeque, int totalLength) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // Arrays.copyOf also truncates: with totalLength 100 and a 128-byte first chunk, remaining
        // is -28, the loop is skipped and the first 100 bytes come back.
        byte[] copyOf = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] chunk = (byte[]) arrayDeque.remove();
            int min = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, copyOf, totalLength - remaining, min);
            remaining -= min;
        }
        return copyOf;
    }

    public static byte[] toByteArray(SourceStream stream) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first buffer is 128 bytes; the growth step below then
        // gives 512, 2048, 8192 and doubles after that.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            arrayDeque.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = stream.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    // The last chunk may be only partly filled, so total, not the chunk sizes,
                    // sets the result length.
                    return drainToArray(arrayDeque, total);
                }
                offset += read;
                total += read;
            }
            // Grow the next buffer, clamped to the int range
            long grown = ((long) bufferSize) * ((long) (bufferSize < 4096 ? 4 : 2));
            if (grown > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
            } else if (grown < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
            } else {
                bufferSize = (int) grown;
            }
        }
        // At the limit, one more single-byte read tells a stream of exactly 2147483639 bytes from
        // a longer one.
        if (stream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return drainToArray(arrayDeque, 2147483639);
    }
}
