// Stand-in for CameraX's Timebase (outside library).
package core;

public enum Timebase {
    UPTIME,
    REALTIME
}
