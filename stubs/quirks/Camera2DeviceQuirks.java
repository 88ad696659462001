// Stand-in for camera2's DeviceQuirks (outside library): the device model tables are not rebuilt, so no device quirk applies.
package quirks;

import java.util.ArrayList;

public final class Camera2DeviceQuirks {
    public static final quirks.Quirks quirks = new quirks.Quirks(new ArrayList<>());
}
