package app.camera;

import core.UseCase;

/** CameraX's UseCase.StateChangeCallback: told when a use case becomes active, inactive, updated or reset. */
public interface VirtualCameraDelegate {
    void e(UseCase useCase);

    void g(UseCase useCase);

    void k(UseCase useCase);

    void l(UseCase useCase);
}
