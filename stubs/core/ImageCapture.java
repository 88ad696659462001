// Stand-in for CameraX's ImageCapture (outside library): the pending flash mode and the camera control's.
package core;

import java.util.concurrent.atomic.AtomicReference;

public class ImageCapture {
    /** The flash mode locked for a capture, also the lock. */
    public final AtomicReference<Integer> r = new AtomicReference<>();
    public int flashMode;
    public int cameraControlFlashMode;

    /** getFlashMode */
    public int I() {
        return flashMode;
    }

    /** trySetFlashModeToCameraControl */
    public void L() {
        cameraControlFlashMode = I();
    }
}
