// Stand-in for CameraX's DefaultSurfaceProcessor (outside library): its renderer and whether it is released.
package processing;

public final class SurfaceProcessor {
    public final GlRenderer renderer = new GlRenderer();
    public volatile boolean released;
}
