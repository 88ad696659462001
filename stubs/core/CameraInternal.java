// Stand-in for CameraX's CameraInternal (outside library): members this project calls.
package core;

import java.util.ArrayList;

public interface CameraInternal extends app.camera.VirtualCameraDelegate {
    /** attachUseCases */
    void h(ArrayList useCases);

    /** detachUseCases */
    void i(ArrayList useCases);

    /** getHasTransform */
    boolean m();

    /** getCameraInfoInternal */
    CameraInfoInternal o();

    /** getCameraControlInternal */
    CameraControlInternal p();

    com.google.common.util.concurrent.ListenableFuture release();
}
