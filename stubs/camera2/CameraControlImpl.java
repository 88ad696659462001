// Stand-in for CameraX's Camera2CameraControlImpl (outside library): the camera's characteristics, zoom and capture-result listeners; each session update gets the next id. The camera device is outside.
package camera2;

import android.hardware.camera2.CameraCharacteristics;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CameraControlImpl {
    public final CameraCharacteristics characteristics;
    public final ZoomControl zoomControl;
    public final Set<FocusResultListener> captureResultListeners = new CopyOnWriteArraySet<>();
    private long sessionUpdateId;

    public CameraControlImpl(CameraCharacteristics characteristics, ZoomControl zoomControl) {
        this.characteristics = characteristics;
        this.zoomControl = zoomControl;
    }

    public void addCaptureResultListener(FocusResultListener listener) {
        captureResultListeners.add(listener);
    }

    public void removeCaptureResultListener(FocusResultListener listener) {
        captureResultListeners.remove(listener);
    }

    public synchronized long updateSessionConfigSynchronous() {
        return ++sessionUpdateId;
    }

    /** The mode when the camera has it, else auto when it has that, else off. */
    public int getSupportedAfMode(int mode) {
        return camera2.SupportedModes.supportedMode(characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES), mode,
                CameraCharacteristics.CONTROL_AF_MODE_AUTO);
    }
}
