package app.common;

/** AndroidX camera2 compat's CaptureCallbackExecutorWrapper: the capture callback its executor calls. */
public final class CallbackHolder {
    public final Object callback;

    /**
     * It is stored as Object, so users cast it back to CaptureCallback.
     */
    public CallbackHolder(android.hardware.camera2.CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
