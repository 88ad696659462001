// Stand-in for camera2's DeviceQuirks (outside library): the device model tables are not rebuilt, so no device quirk applies.
package z;

import java.util.ArrayList;

public final class a_2 {
    public static final J.O0_2 a = new J.O0_2(new ArrayList<>());
}
