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
     * Control goes through a core.VirtualCameraControl that wraps the parent's getCameraControlInternal() with controlCallback. Camera state
     * wraps the parent's getCameraInfoInternal().
     */
    public VirtualCamera(CameraInternal parentCamera, VirtualCameraDelegate delegate, StreamSharingControl controlCallback) {
        this.delegate = delegate;
        this.cameraConfig = new core.VirtualCameraControl(parentCamera.getCameraControlInternal(), controlCallback);
        this.cameraState = new VirtualCameraInfo(parentCamera.getCameraInfoInternal());
    }

    @Override
    public final void e(UseCase useCase) {
        // Every use-case callback calls Threads.checkMainThread() before forwarding to the delegate. Keep that
        // order in all four methods.
        Threads.checkMainThread();
        this.delegate.e(useCase);
    }

    @Override
    public final void g(UseCase useCase) {
        Threads.checkMainThread();
        this.delegate.g(useCase);
    }

    @Override
    public final void attachUseCases(ArrayList arrayList) {
        // attachUseCases, detachUseCases and release always throw. Use cases reach the delegate only through e, g, k and l.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void detachUseCases(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void k(UseCase useCase) {
        Threads.checkMainThread();
        this.delegate.k(useCase);
    }

    @Override
    public final void l(UseCase useCase) {
        Threads.checkMainThread();
        this.delegate.l(useCase);
    }

    @Override
    public final boolean getHasTransform() {
        return false;
    }

    @Override
    public final CameraInfoInternal getCameraInfoInternal() {
        return this.cameraState;
    }

    @Override
    public final core.CameraControlInternal getCameraControlInternal() {
        return this.cameraConfig;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture release() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }
}
