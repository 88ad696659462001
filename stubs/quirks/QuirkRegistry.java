// Stand-in for camera2's DeviceQuirks under this name (outside library): z.a_2.
package quirks;

public final class QuirkRegistry {
    public static final J.O0_2 quirks = z.a_2.a;
}
