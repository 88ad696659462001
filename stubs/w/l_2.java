// Stand-in for camera2's Camera2CameraControlImpl (outside library): members this project calls.
package w;

import android.hardware.camera2.CameraCharacteristics;

public final class l_2 {
    /** getSupportedAeMode: the preferred mode when the camera lists it, else ON when listed, else OFF. */
    public static int u(CameraCharacteristics characteristics, int preferredMode) {
        int[] modes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes == null) {
            return CameraCharacteristics.CONTROL_AE_MODE_OFF;
        }
        boolean on = false;
        for (int mode : modes) {
            if (mode == preferredMode) {
                return preferredMode;
            }
            on |= mode == CameraCharacteristics.CONTROL_AE_MODE_ON;
        }
        return on ? CameraCharacteristics.CONTROL_AE_MODE_ON : CameraCharacteristics.CONTROL_AE_MODE_OFF;
    }
}
