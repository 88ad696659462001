package app.camera;

import D.N0_2;

import G3.N5_2;

import G5.K_2;

import J.L_2;
import J.N_2;

import java.util.ArrayList;

public final class VirtualCamera implements N_2 {
    public final VirtualCameraDelegate delegate;
    public final J.b_2 cameraConfig;
    public final VirtualCameraInfo cameraState;

    /**
     * Control goes through a J.b_2 that wraps the parent's p() with controlCallback. Camera state
     * wraps the parent's o().
     */
    public VirtualCamera(N_2 parentCamera, VirtualCameraDelegate delegate, K_2 controlCallback) {
        this.delegate = delegate;
        this.cameraConfig = new J.b_2(parentCamera.p(), controlCallback);
        this.cameraState = new VirtualCameraInfo(parentCamera.o());
    }

    @Override
    public final void e(N0_2 useCase) {
        // Every use-case callback calls N5_2.a() before forwarding to the delegate. Keep that
        // order in all four methods.
        N5_2.a();
        this.delegate.e(useCase);
    }

    @Override
    public final void g(N0_2 useCase) {
        N5_2.a();
        this.delegate.g(useCase);
    }

    @Override
    public final void h(ArrayList arrayList) {
        // h, i and release always throw. Use cases reach the delegate only through e, g, k and l.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void i(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void k(N0_2 useCase) {
        N5_2.a();
        this.delegate.k(useCase);
    }

    @Override
    public final void l(N0_2 useCase) {
        N5_2.a();
        this.delegate.l(useCase);
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final L_2 o() {
        return this.cameraState;
    }

    @Override
    public final J.K_2 p() {
        return this.cameraConfig;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture release() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }
}
