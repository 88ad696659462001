// Stand-in for CameraX's EncoderImpl internal state (outside library).
package encoder;

public enum EncoderState {
    CONFIGURED,
    STARTED,
    PAUSED,
    STOPPING,
    PENDING_START,
    PENDING_START_PAUSED,
    PENDING_RELEASE,
    ERROR,
    RELEASED
}
