// Stand-in for CameraX's VirtualCameraControl (outside library): a parent's control, wrapped.
package core;

public final class VirtualCameraControl implements CameraControlInternal {
    public final CameraControlInternal cameraControl;
    public final core.StreamSharingControl sharingControl;

    public VirtualCameraControl(CameraControlInternal cameraControl, core.StreamSharingControl sharingControl) {
        this.cameraControl = cameraControl;
        this.sharingControl = sharingControl;
    }
}
