// Stand-in for camera2's TorchFlashRequiredFor3aUpdateQuirk (outside library): the camera it applies to.
package androidx.camera.camera2.internal.compat.quirk;

import android.hardware.camera2.CameraCharacteristics;

public final class TorchFlashRequiredFor3aUpdateQuirk {
    public final CameraCharacteristics cameraCharacteristics;

    public TorchFlashRequiredFor3aUpdateQuirk(CameraCharacteristics characteristics) {
        this.cameraCharacteristics = characteristics;
    }
}
