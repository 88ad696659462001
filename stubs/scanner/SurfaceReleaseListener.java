// Stand-in for a mobile_scanner SurfaceRequest result listener (plugin code); kind 1, the only one used, releases the surface.
package scanner;

import android.view.Surface;

import java.util.function.Consumer;

public final class SurfaceReleaseListener implements Consumer<Object> {
    private final Surface surface;

    public SurfaceReleaseListener(int kind, Surface surface) {
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        surface.release();
    }
}
