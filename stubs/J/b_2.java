// Stand-in for CameraX's VirtualCameraControl (outside library): a parent's control, wrapped.
package J;

public final class b_2 implements K_2 {
    public final K_2 cameraControl;
    public final G5.K_2 sharingControl;

    public b_2(K_2 cameraControl, G5.K_2 sharingControl) {
        this.cameraControl = cameraControl;
        this.sharingControl = sharingControl;
    }
}
