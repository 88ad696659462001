// Stand-in for CameraX's ImageCapture.ScreenFlashListener (outside library).
package flash;

public interface ScreenFlashListener {
    void onCompleted();
}
