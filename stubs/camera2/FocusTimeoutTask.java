// Stand-in for CameraX's FocusMeteringControl timeouts (outside library), for the start they carry the id of: kind 0 ends it unfocused, kind 1 (auto-cancel) also clears its regions.
package camera2;

public final class FocusTimeoutTask implements Runnable {
    private final FocusMeteringControl control;
    private final long id;
    private final int kind;

    public FocusTimeoutTask(FocusMeteringControl control, long id, int kind) {
        this.control = control;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (control.timeoutCounter != id || control.runningCompleter == null) {
            return;
        }
        if (kind == 0) {
            control.runningCompleter.set(Boolean.FALSE);
        } else {
            control.afRects = control.aeRects = control.awbRects = FocusMeteringControl.EMPTY_RECTANGLES;
            control.runningCompleter.setException(new errors.OperationCanceledException("Cancelled by cancelFocusAndMetering()", 0));
        }
        control.runningCompleter = null;
    }
}
