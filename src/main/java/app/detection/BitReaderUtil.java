/*
 * Reads and skips bit fields from a BitReader. readVariableLength decodes a count stored in up to
 * three fixed-width fields, where a field at its all-ones maximum means the next field follows and
 * adds to the total. skipPredictionData uses it with widths 5, 8 and 16 to size its loop. The two
 * skip methods only advance the reader, so they must be called exactly where their fields begin.
 */
package app.detection;

import app.media.BitReader;
import app.util.Guards;

public abstract class BitReaderUtil {
    // A field holding its maximum value escapes to the next, wider field
    public static int readVariableLength(BitReader reader, int firstBits, int secondBits, int thirdBits) {
        int total;
        // Widths above 31 would overflow 1 << bits in an int, so they are refused up front.
        Guards.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        // This sum is an upper bound on any total the method returns; its result is not kept.
        CheckedMath.checkedAdd2(CheckedMath.checkedAdd2(firstMax, secondMax), 1 << thirdBits);
        int result = -1;
        // Too few bits for the first field returns -1 without reading; a later shortfall also
        // returns -1, after the earlier fields were consumed.
        if (reader.bitsLeft() >= firstBits) {
            int first = reader.readBits(firstBits);
            // With widths 5, 8 and 16: a first field of 31 escapes, a second of 10 then gives 41,
            // and a second of 255 gives 286 plus the 16-bit field.
            if (first == firstMax) {
                if (reader.bitsLeft() < secondBits) {
                    return -1;
                }
                int second = reader.readBits(secondBits);
                total = firstMax + second;
                if (second == secondMax) {
                    if (reader.bitsLeft() < thirdBits) {
                        return -1;
                    }
                    total += reader.readBits(thirdBits);
                }
                return total;
            }
            result = first;
        }
        return result;
    }

    public static void skipHeaderFlags(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean firstFlag = reader.readBit();
        boolean secondFlag = reader.readBit();
        if (firstFlag) {
            reader.skipBits(5);
        }
        if (secondFlag) {
            reader.skipBits(6);
        }
    }

    public static void skipPredictionData(BitReader reader) {
        // Mode 0 skips 6 bits, mode 1 skips 7 bits per entry, mode 2 parses each entry, and mode 3
        // stops after reading the count.
        int mode = reader.readBits(2);
        if (mode == 0) {
            reader.skipBits(6);
            return;
        }
        // A -1 from a short read makes count 0.
        int count = readVariableLength(reader, 5, 8, 16) + 1;
        if (mode == 1) {
            reader.skipBits(count * 7);
            return;
        }
        if (mode != 2) {
            return;
        }
        // A set bit selects scale 1 with 7- and 8-bit fields; a clear bit selects scale 5 with 5-
        // and 6-bit fields, so a 6-bit 36 gives 180.
        boolean coarse = reader.readBit();
        int scale = coarse ? 1 : 5;
        int firstBits = coarse ? 7 : 5;
        int secondBits = coarse ? 8 : 6;
        for (int index = 0; index < count; index++) {
            int value;
            if (reader.readBit()) {
                reader.skipBits(7);
                value = 0;
            } else {
                // Because of the short-circuit &&, the firstBits field is read only when the 2-bit
                // selector is 3.
                if (reader.readBits(2) == 3 && reader.readBits(firstBits) * scale != 0) {
                    reader.skipBit();
                }
                value = reader.readBits(secondBits) * scale;
                if (value != 0 && value != 180) {
                    reader.skipBit();
                }
                reader.skipBit();
            }
            // No bit is read for values 0 and 180; a set bit makes this entry use up two of the
            // count.
            if (value != 0 && value != 180 && reader.readBit()) {
                index++;
            }
        }
    }
}
