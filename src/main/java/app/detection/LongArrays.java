/*
 * Joins long arrays end to end into one new array in argument order, and hashes a long to an int.
 */
package app.detection;

public abstract class LongArrays {
    public static long[] concat(long[]... arrays) {
        // Summing in a long lets a total above Integer.MAX_VALUE fail the range check instead of
        // wrapping.
        long total = 0;
        for (long[] array : arrays) {
            total += array.length;
        }
        int size = (int) total;
        Requirements.checkArgument(total == ((long) size), "the total number of elements (%s) in the arrays must fit in an int", total);
        long[] result = new long[size];
        int offset = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    public static int hashLong(long value) {
        // XOR folds the high 32 bits onto the low ones, so 1L << 32 hashes to 1.
        return (int) (value ^ (value >>> 32));
    }
}
