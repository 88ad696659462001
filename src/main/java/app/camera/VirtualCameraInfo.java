package app.camera;

import core.CameraInfoInternal;

/** CameraX's VirtualCameraInfo: a parent camera's info, wrapped. */
public final class VirtualCameraInfo implements CameraInfoInternal {
    public final CameraInfoInternal cameraInfo;

    /**
     * Keeps the parent's info as passed, with no null check.
     */
    public VirtualCameraInfo(CameraInfoInternal cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}
