// Stand-in for CameraX's ProcessCameraProvider (outside library): the core it wraps.
package cameras;

public final class ProviderFacade {
    public final ProviderCore core;

    public ProviderFacade(ProviderCore core) {
        this.core = core;
    }
}
