// Stand-in for CameraX's VideoEncoderSession state (outside library); the order is relied on.
package recorder;

public enum SessionState {
    NOT_INITIALIZED,
    INITIALIZING,
    PENDING_RELEASE,
    READY,
    RELEASED
}
