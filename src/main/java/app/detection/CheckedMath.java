/*
 * Integer helpers: an int addition that throws on overflow, and a wrap of any int into the range 0
 * to 65535.
 */
package app.detection;

import app.tasks.PigeonUtils;

public abstract class CheckedMath {
    public static int checkedAdd2(int a, int b) {
        // The sum is taken in long, where it cannot overflow; if narrowing to int changes it, the
        // int sum overflowed, e.g. MAX_VALUE + 1.
        long l = (long) a + (long) b;
        int r = (int) l;
        if (!(r == l ? true : false)) {
            throw new ArithmeticException(PigeonUtils.concatTwoInts("overflow: checkedAdd(", a, ", ", b, ")"));
        }
        return r;
    }

    public static int toUnsignedShortRange(int value) {
        // Java's % keeps the dividend's sign, so -1 % 65536 is -1, and adding 65536 then gives
        // 65535.
        int n = value % 65536;
        return n >= 0 ? n : n + 65536;
    }
}
