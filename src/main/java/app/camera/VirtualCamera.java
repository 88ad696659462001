package app.camera;

import core.UseCase;

import core.Threads;

import core.StreamSharingControl;

import core.CameraInfoInternal;
import core.CameraInternal;

import java.util.ArrayList;

public final class VirtualCamera implements CameraInternal {
    public final VirtualCameraDelegate delegate;
    public final core.VirtualCameraControl cameraConfig;
    public final VirtualCameraInfo cameraState;

    /**
     * Control goes through a core.VirtualCameraControl that wraps the parent's p() with controlCallback. Camera state
     * wraps the parent's o().
     */
    public VirtualCamera(CameraInternal parentCamera, VirtualCameraDelegate delegate, StreamSharingControl controlCallback) {
        this.delegate = delegate;
        this.cameraConfig = new core.VirtualCameraControl(parentCamera.p(), controlCallback);
        this.cameraState = new VirtualCameraInfo(parentCamera.o());
    }

    @Override
    public final void e(UseCase useCase) {
        // Every use-case callback calls Threads.a() before forwarding to the delegate. Keep that
        // order in all four methods.
        Threads.a();
        this.delegate.e(useCase);
    }

    @Override
    public final void g(UseCase useCase) {
        Threads.a();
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
    public final void k(UseCase useCase) {
        Threads.a();
        this.delegate.k(useCase);
    }

    @Override
    public final void l(UseCase useCase) {
        Threads.a();
        this.delegate.l(useCase);
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final CameraInfoInternal o() {
        return this.cameraState;
    }

    @Override
    public final core.CameraControlInternal p() {
        return this.cameraConfig;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture release() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }
}
