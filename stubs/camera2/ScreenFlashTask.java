// Stand-in for CameraX's Camera2CapturePipeline.ScreenFlashTask (outside library).
package camera2;

public final class ScreenFlashTask {
    public final flash.ScreenFlash screenFlash;

    public ScreenFlashTask(flash.ScreenFlash screenFlash) {
        this.screenFlash = screenFlash;
    }
}
