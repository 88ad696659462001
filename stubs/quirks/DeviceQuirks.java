// Stand-in for CameraX video's DeviceQuirks (outside library): the quirks of this device in a J.O0_2. No device list is kept here, so it starts empty.
package quirks;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceQuirks {
    public static final J.O0_2 ALL = new J.O0_2(new CopyOnWriteArrayList<>());
}
