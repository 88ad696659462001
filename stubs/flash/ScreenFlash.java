// Stand-in for CameraX's ImageCapture.ScreenFlash (outside library): the app's flash UI on the display.
package flash;

public interface ScreenFlash {
    void apply(long expirationTimeMillis, ScreenFlashListener listener);
}
