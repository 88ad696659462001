// Stand-in for CameraX's ImageCapture (outside library): the pending flash mode and the camera control's.
package core;

import java.util.concurrent.atomic.AtomicReference;

public class ImageCapture {
    /** The flash mode locked for a capture, also the lock. */
    public final AtomicReference<Integer> lockedFlashMode = new AtomicReference<>();
    public int flashMode;
    public int cameraControlFlashMode;

    public int getFlashMode() {
        return flashMode;
    }

    /**
     * Unlike CameraX, this sets the mode even while a flash mode is locked.
     */
    public void trySetFlashModeToCameraControl() {
        cameraControlFlashMode = getFlashMode();
    }
}
