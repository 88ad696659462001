// Stand-in for CameraX suppliers merged in one class with a kind (outside library). Kind 10: the encoder config resolved from the device's video profile.
package support;

import java.util.function.Supplier;

public final class IndexedSupplier implements Supplier<Object> {
    private final encoderconfig.DefaultConfigResolver resolver;

    public IndexedSupplier(String mimeType, core.Timebase timebase, recorder.VideoSpec videoSpec, android.util.Size resolution,
            core.VideoProfile profile, camera.DynamicRange dynamicRange, android.util.Range<Integer> frameRate, int kind) {
        resolver = new encoderconfig.DefaultConfigResolver(mimeType, timebase, resolution, frameRate, profile);
    }

    @Override
    public Object get() {
        return resolver.get();
    }
}
