// Stand-in for Media3's Util (outside library): the device description and a clamp.
package media;

import android.os.Build;

public final class Util {
    public static final String DEVICE_DEBUG_INFO =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** value limited to [min, max]. */
    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
