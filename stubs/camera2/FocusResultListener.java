// Stand-in for CameraX's FocusMeteringControl capture-result listener (outside library): waits for results of its session update; the camera that calls it is outside.
package camera2;

public final class FocusResultListener {
    public final FocusMeteringControl control;
    public final boolean autoFocusSupported;
    public final long sessionUpdateId;

    public FocusResultListener(FocusMeteringControl control, boolean autoFocusSupported, long sessionUpdateId) {
        this.control = control;
        this.autoFocusSupported = autoFocusSupported;
        this.sessionUpdateId = sessionUpdateId;
    }
}
