// Stand-in for CameraX's CameraInternal (outside library): members this project calls.
package J;

import java.util.ArrayList;

public interface N_2 extends app.camera.VirtualCameraDelegate {
    /** attachUseCases */
    void h(ArrayList useCases);

    /** detachUseCases */
    void i(ArrayList useCases);

    /** getHasTransform */
    boolean m();

    /** getCameraInfoInternal */
    L_2 o();

    /** getCameraControlInternal */
    K_2 p();

    com.google.common.util.concurrent.ListenableFuture release();
}
