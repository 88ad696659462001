// Stand-in for CameraX's OpenGlRenderer (outside library): no GPU here, so init only keeps the dynamic range it is handed, once.
package processing;

public final class GlRenderer {
    public camera.DynamicRange dynamicRange;

    public void init(camera.DynamicRange dynamicRange) {
        if (this.dynamicRange != null) {
            throw new IllegalStateException("OpenGlRenderer is already initialized.");
        }
        this.dynamicRange = java.util.Objects.requireNonNull(dynamicRange);
    }
}
