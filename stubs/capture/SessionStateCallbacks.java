// Stand-in for AndroidX camera2 compat's StateCallbackExecutorWrapper (outside library).
package capture;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionStateCallbacks {
    public final CameraCaptureSession.StateCallback callback;

    public SessionStateCallbacks(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }
}
