// Stand-in for CameraX's CameraFactory (outside library): the coordinator it holds.
package cameras;

public final class CameraBackend {
    public final CameraCoordinator coordinator;

    public CameraBackend(CameraCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
