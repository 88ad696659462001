// Stand-in for Media3's Util (outside library): the device description it reads at class init.
package util;

import android.os.Build;

public final class PlatformUtil {
    public static final String INFO =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
