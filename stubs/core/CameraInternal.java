// Stand-in for CameraX's CameraInternal (outside library): members this project calls.
package core;

import java.util.ArrayList;

public interface CameraInternal extends app.camera.VirtualCameraDelegate {
    void attachUseCases(ArrayList useCases);

    void detachUseCases(ArrayList useCases);

    boolean getHasTransform();

    CameraInfoInternal getCameraInfoInternal();

    CameraControlInternal getCameraControlInternal();

    com.google.common.util.concurrent.ListenableFuture release();
}
