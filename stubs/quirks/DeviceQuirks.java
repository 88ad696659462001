// Stand-in for CameraX video's DeviceQuirks (outside library): the quirks of this device, found by class. No
// device list is kept here, so it starts empty.
package quirks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceQuirks {
    public static final DeviceQuirks ALL = new DeviceQuirks();
    public final List<Object> quirks = new CopyOnWriteArrayList<>();

    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
