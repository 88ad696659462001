// Stand-in for CameraX video's DeviceQuirks (outside library): the quirks of this device in a quirks.Quirks. No device list is kept here, so it starts empty.
package quirks;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceQuirks {
    public static final quirks.Quirks ALL = new quirks.Quirks(new CopyOnWriteArrayList<>());
}
