// Stand-in for camera2's DeviceQuirks under this name (outside library): quirks.Camera2DeviceQuirks.
package quirks;

public final class QuirkRegistry {
    public static final quirks.Quirks quirks = Camera2DeviceQuirks.quirks;
}
