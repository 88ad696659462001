package app.camera;

import D.N0_2;

/** CameraX's UseCase.StateChangeCallback: told when a use case becomes active, inactive, updated or reset. */
public interface VirtualCameraDelegate {
    void e(N0_2 useCase);

    void g(N0_2 useCase);

    void k(N0_2 useCase);

    void l(N0_2 useCase);
}
