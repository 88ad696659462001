package app.camera;

import J.L_2;

/** CameraX's VirtualCameraInfo: a parent camera's info, wrapped. */
public final class VirtualCameraInfo implements L_2 {
    public final L_2 cameraInfo;

    public VirtualCameraInfo(L_2 cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}
