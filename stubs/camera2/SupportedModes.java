// Stand-in for camera2's Camera2CameraControlImpl (outside library): members this project calls.
package camera2;

import android.hardware.camera2.CameraCharacteristics;

public final class SupportedModes {
    /** The preferred mode when the camera lists it, else ON when listed, else OFF. */
    public static int getSupportedAeMode(CameraCharacteristics characteristics, int preferredMode) {
        return supportedMode(characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES), preferredMode,
                CameraCharacteristics.CONTROL_AE_MODE_ON);
    }

    /** The preferred mode when listed, else the fallback when listed, else OFF (0 for both AE and AF). */
    public static int supportedMode(int[] modes, int preferredMode, int fallback) {
        boolean listed = false;
        for (int mode : modes == null ? new int[0] : modes) {
            if (mode == preferredMode) {
                return preferredMode;
            }
            listed |= mode == fallback;
        }
        return listed ? fallback : CameraCharacteristics.CONTROL_AE_MODE_OFF;
    }
}
